/*
 * Holds two composable lambdas, created once when the class loads. They wrap Lambda1 and Lambda2
 * under fixed keys with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {

    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-1567670828, false, Lambda1.INSTANCE);

    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-830619967, false, Lambda2.INSTANCE);
}

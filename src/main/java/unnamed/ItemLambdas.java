/*
 * Caches the two item bodies as composable lambdas, each paired with a fixed key. Note the
 * crossing: itemFirst wraps ItemSecond, and itemSecond wraps ItemFirst.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemLambdas {
    public static final ComposableLambdaImpl itemFirst = new ComposableLambdaImpl(219463009, false, ItemSecond.INSTANCE);
    public static final ComposableLambdaImpl itemSecond = new ComposableLambdaImpl(1081496792, false, ItemFirst.INSTANCE);
}

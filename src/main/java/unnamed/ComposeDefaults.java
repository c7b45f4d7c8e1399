/*
 * Builds one shared composable lambda when the class loads, wrapping the placeholder lambda's
 * singleton under a fixed numeric key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeDefaults {
    public static final ComposableLambdaImpl DEFAULT_STATE;

    static {
        PlaceholderLambda placeholderLambda = PlaceholderLambda.INSTANCE;
        DEFAULT_STATE = new ComposableLambdaImpl(-985532763, false, placeholderLambda);
    }
}

/*
 * Declares two callbacks that receive success and failure functions and a composable action; only
 * onResult also carries an integer status.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public interface Callback {
    void onResult(int resultStatus, Function1 onSuccess, Function1 onFailure, ComposableLambdaImpl action);

    void onError(Function1 onFailure, ComposableLambdaImpl action);
}

package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface Callback {
    void onResult(int resultStatus, dz5 onSuccess, dz5 onFailure, ComposableLambdaImpl action);

    void onError(dz5 onFailure, ComposableLambdaImpl action);
}

/*
 * Receives a Status and result from the platform callback and passes both, together with the held
 * completion helper, to a shared delivery routine.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
    public final TaskCompletionHelper callback;

    public StatusResultCallback(TaskCompletionHelper taskCompletionHelper) {
        this.callback = taskCompletionHelper;
    }

    @Override
    public final void onResult(Status status, ResultData result) {
        CoroutineBuilders.deliverResultFromStatus(status, result, this.callback);
    }
}

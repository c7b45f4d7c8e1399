/*
 * Generic base for result callbacks; it declares a callback that receives a completion Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbackHolder<R extends ApiResult> {

    public interface StatusCallback {
        void onComplete(Status status);
    }
}

/*
 * Hands a font fetch result to a callback, always through the stored executor rather than on the
 * calling thread. Code 0 posts a task carrying the typeface; any other code posts a failure task
 * carrying that code.
 */
package unnamed;

import android.graphics.Typeface;
import java.util.concurrent.Executor;

public final class FontResultDispatcher {
    public final FontLoading.Callback callback;
    public final Executor executor;

    public FontResultDispatcher(FontLoading.Callback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final void dispatchResult(FontFetch.Result result) {
        int code = result.resultCode;
        Executor executor = this.executor;
        FontLoading.Callback callback = this.callback;
        // Zero is the only success code, and the typeface is read only in this branch.
        if (code == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceRetrievedTask(callback, typeface));
            return;
        }
        executor.execute(new TypefaceFailedTask(callback, code));
    }
}

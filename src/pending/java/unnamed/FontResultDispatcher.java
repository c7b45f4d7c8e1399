package unnamed;

import android.graphics.Typeface;

public final class FontResultDispatcher {
    public final FontLoading.Callback callback;
    public final CallbackExecutor executor;

    public FontResultDispatcher(FontLoading.Callback callback, CallbackExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final void dispatchResult(FontFetch.Result result) {
        int code = result.resultCode;
        CallbackExecutor executor = this.executor;
        FontLoading.Callback callback = this.callback;
        // Code 0 alone means success and passes the typeface on. Any other code goes unchanged to
        // the failure task. Both are handed to the executor.
        if (code == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceRetrievedTask(callback, typeface));
            return;
        }
        executor.execute(new TypefaceFailedTask(callback, code));
    }
}

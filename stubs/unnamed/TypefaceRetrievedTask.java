// Stands in for AndroidX core's font callback task (an AAR no registry here serves): hands a retrieved typeface to
// the request's callback.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceRetrievedTask implements Runnable {
    private final FontLoading.Callback callback;
    private final Typeface typeface;

    public TypefaceRetrievedTask(FontLoading.Callback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}

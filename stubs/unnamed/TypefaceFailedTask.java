// Stands in for AndroidX core's font callback task (an AAR no registry here serves): tells the request's callback
// why the request failed.
package unnamed;

public final class TypefaceFailedTask implements Runnable {
    private final FontLoading.Callback callback;
    private final int reason;

    public TypefaceFailedTask(FontLoading.Callback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}

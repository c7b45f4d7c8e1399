// Stands in for the thread checks of the outside SDKs' decompiled code under this readable name (HttpGetRequest,
// Crashlytics' settings request, checks that it runs off the main thread; the SDK is an AAR no registry serves).
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Fails when called on the main thread. */
    public static void checkBackgroundThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}

// Stands in for the Dynatrace agent's logger (a decompiled SDK's short name; no registry serves it): logs to android.util.Log.
package unnamed;

import android.util.Log;

public final class wgg {
    private wgg() {
    }

    public static void m(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}

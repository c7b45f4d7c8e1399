// Stands in for the Dynatrace agent's logger under its readable name (a decompiled SDK; no registry serves it): logs to
// android.util.Log.
package unnamed;

import android.util.Log;

public final class DtxLogger {
    private DtxLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}

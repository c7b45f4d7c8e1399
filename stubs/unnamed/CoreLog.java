// Stands in for the Adobe Experience Platform mobile SDK's log (an AAR) under the readable name its event hub
// pieces use: warning and debug lines (extension, tag, message) go to android.util.Log.
package unnamed;

import android.util.Log;

public final class CoreLog {
    private CoreLog() {
    }

    public static void warning(String extension, String tag, String message) {
        Log.w(extension, tag + " - " + message);
    }

    public static void debug(String extension, String tag, String message) {
        Log.d(extension, tag + " - " + message);
    }
}

// Stands in for CameraX's Logger (camera-core; an AAR no registry here serves), under the name the decompiled camera
// pieces use: warnings and errors written to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

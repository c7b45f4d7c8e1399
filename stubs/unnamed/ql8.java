// Stands in for CameraX's logger (obfuscated ql8; camera-core is an AAR no registry serves): a(tag, message)
// writes a debug line.
package unnamed;

import android.util.Log;

public final class ql8 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}

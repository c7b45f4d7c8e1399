// Stands in for the Radar location SDK's logger (an AAR no registry here serves) under its short name:
// `h2c.c(logger, message, 6)` logs the message; 6 is android.util.Log's ERROR priority.
package unnamed;

import android.util.Log;

public final class h2c {
    public static void c(h2c logger, String message, int priority) {
        Log.println(priority, "Radar", message);
    }
}

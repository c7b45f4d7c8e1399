// Stands in for Firebase Performance's logger (an AAR) under the readable name PerformanceStartupCheck uses:
// warn(format, args) writes a warning to the log.
package unnamed;

import android.util.Log;

public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public void warn(String format, Object[] args) {
        Log.w("FirebasePerformance", String.format(java.util.Locale.ENGLISH, format, args));
    }
}

/*
 * Holds one flag value, picked once at class initialization from the running API level.
 */
package unnamed;

import android.os.Build;

public final class PendingIntentFlags {
    /**
     * API 31 and above get the single bit 1 << 25; older levels get 0, so OR-ing it into other
     * flags changes nothing.
     */
    public static final int MUTABLE_FLAG = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
}

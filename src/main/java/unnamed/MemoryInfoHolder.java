/*
 * Captures memory state once, at construction: the JVM Runtime, the ActivityManager looked up from
 * the given context, and a MemoryInfo filled from that manager.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoHolder {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        b00.d();
    }

    public MemoryInfoHolder(Context context) {
        super();

        // Get reference to runtime and runtime info
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the object in place; nothing here refreshes it later, so the figures
        // reflect construction time.
        this.activityManager.getMemoryInfo(memoryInfo);
    }
}

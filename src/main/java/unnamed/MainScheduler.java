/*
 * Holds one shared pd6 built on a Handler for the main looper; getScheduler calls e0d.b.a() before
 * returning it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainScheduler {

    public static final pd6 scheduler = new pd6(
            new Handler(
                    Looper.getMainLooper()));

    public static pd6 getScheduler() {
        e0d.b.a();
        return scheduler;
    }
}

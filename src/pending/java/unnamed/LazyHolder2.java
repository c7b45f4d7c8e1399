/*
 * Caches the first non-null value passed to getOrInit and returns it on later calls, using
 * double-checked locking on volatile fields. The class initializer calls c65.a once.
 */
package unnamed;

public class LazyHolder2 {
    public volatile g19 cached;
    public volatile lo1 cacheFlag;

    static {
        c65.a();
    }

    public final g19 getOrInit(g19 value) {
        if (cached == null) {
            synchronized (this) {
                // The second check under the lock stops a thread that waited from overwriting a
                // value set meanwhile. A null argument leaves the cache empty, so a later call can
                // still fill it.
                if (cached == null) {
                    try {
                        if (false) {
                            throw (o97) null;
                        }
                        cached = value;
                        cacheFlag = lo1.b;
                    } catch (o97 unused) {
                        cached = value;
                        cacheFlag = lo1.b;
                    }
                }
            }
        }
        return cached;
    }
}

/*
 * Holds one process-wide AppDatabase behind the INSTANCE singleton. getDatabase builds it on the
 * first call with the given application and seed. Later calls return the stored instance and
 * ignore their seed argument.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseHolder {
    /**
     * volatile makes a fully assigned instance visible to threads that read it outside the lock.
     */
    public static volatile AppDatabase database;
    public static final AppDatabaseHolder INSTANCE = new AppDatabaseHolder();

    // Lazily creates the shared instance, checking again under the lock.
    public final AppDatabase getDatabase(Application application, long seed) {
        Intrinsics.f(application, "application");
        AppDatabase instance = database;

        if (instance != null) {
            return instance;
        } else {
            synchronized(this) {
                instance = database;

                if (instance == null) {
                    instance = new AppDatabase(application, seed);

                    database = instance;
                }

                return instance;
            }
        }
    }
}

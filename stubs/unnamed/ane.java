// Stands in for Play services' Google sign-in storage (obfuscated ane; play-services-auth is an AAR no registry
// serves): one store per app over SharedPreferences, read and cleared under its lock `a`, its preferences `b`.
// GoogleSignInPreferences reads the default account's id and that account's saved options through it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public class ane {
    private static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    private static ane instance;

    public final ReentrantLock a = new ReentrantLock();
    public final SharedPreferences b;

    private ane(Context context) {
        this.b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /** The app's one store. */
    public static ane a(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new ane(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** Called once the store is had; the stand-in has nothing to prepare. */
    public void b() {
    }

    /** The text saved under key, or null. */
    public String d(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }

    /** The key of an entry that belongs to one account: the entry's name and the account's id. */
    public static String f(String name, String id) {
        return name + ":" + id;
    }
}

/*
 * Keeps one shared wrapper around the ane store per process. Construction reads the default
 * account entry and, when it is non-empty, reads the sign-in options stored under a key derived
 * from it and parses them with GoogleSignInOptions.g, dropping any JSON error so construction
 * still finishes. clearAll empties the store's preferences while holding the store's lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class GoogleSignInPreferences {
    public final ane storage;
    public static GoogleSignInPreferences instance;

    public GoogleSignInPreferences(Context context) {
        storage = ane.a(context);
        storage.b();
        String str = storage.d("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(str)) {
            String signInOptionsKey = ane.f("googleSignInOptions", str);
            String googleSignInOptions = storage.d(signInOptionsKey);
            if (googleSignInOptions != null) {
                try {
                    GoogleSignInOptions.g(googleSignInOptions);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public static synchronized GoogleSignInPreferences getInstance(Context context) {
        GoogleSignInPreferences googleSignInPreferences;
        synchronized (GoogleSignInPreferences.class) {
            // The application context is used so the shared instance is built from a context that
            // outlives any single caller.
            Context applicationContext = context.getApplicationContext();
            if (instance == null) {
                instance = new GoogleSignInPreferences(applicationContext);
            }
            googleSignInPreferences = instance;
        }
        return googleSignInPreferences;
    }

    public synchronized void clearAll() {
        ane ane = this.storage;
        // Clearing runs under ane.a so it does not interleave with other code holding that lock.
        ReentrantLock reentrantLock = ane.a;
        reentrantLock.lock();
        try {
            ane.b.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }
}

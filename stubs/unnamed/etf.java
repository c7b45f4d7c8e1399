// Stand-in for Timber (com.jakewharton.timber, an Android library no registry here serves), under the
// obfuscated name the files use.
package unnamed;

import android.util.Log;

/**
 * The decompiled files' short name for Timber's Forest (the app's logging facade, an Android
 * library no registry serves): a is the forest, h logs a warning; the static a(Throwable) logs an error.
 */
public final class etf {
    public static final etf a = new etf();

    private etf() {
    }

    public static void a(Throwable error) {
        Log.e("Selsadex", String.valueOf(error.getMessage()), error);
    }

    public void h(String message, Object... args) {
        Log.w("Selsadex", args.length == 0 ? message : String.format(message, args));
    }
}

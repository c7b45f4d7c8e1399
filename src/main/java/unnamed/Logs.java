package unnamed;

import android.util.Log;

/** Writes the app's error lines to the Android log. */
public final class Logs {
    private Logs() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

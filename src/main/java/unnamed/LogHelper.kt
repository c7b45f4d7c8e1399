package unnamed

import android.util.Log

/** The app's log. */
object LogHelper {
    private const val TAG = "Selsadex"

    @JvmStatic
    fun error(error: Throwable, message: String) {
        Log.e(TAG, message, error)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }
}

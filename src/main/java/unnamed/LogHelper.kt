package unnamed

import android.util.Log

/** The app's log. */
object LogHelper {
    private const val TAG = "Selsadex"

    @JvmStatic
    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }

    /** The name ElevatedOrderFinderImpl logs a failure by. */
    @JvmStatic
    fun logError(throwable: Throwable, message: String) = error(throwable, message)

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    /** A failure worth a line in the log (BranchDeepLinkHandler's session errors). */
    @JvmStatic
    fun log(message: String) = error(message)

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    /** A debug message (the debug menu logs its date settings so). */
    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }
}

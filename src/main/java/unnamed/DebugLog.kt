/*
 * Writes debug-level messages to Android's log under one fixed tag.
 */
package unnamed

import android.util.Log

/** Debug-level log lines. */
object DebugLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("Selsadex", message)
    }
}

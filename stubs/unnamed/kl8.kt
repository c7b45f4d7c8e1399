// Stands in for Tealium's logger (obfuscated kl8): its companion's b(tag, message) writes a debug line to the log.
package unnamed

import android.util.Log

class kl8 {
    companion object {
        fun b(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
}

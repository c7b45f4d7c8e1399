// Stands in for Timber (timber.log.Timber, an Android library served as an AAR only): the calls
// the app's files make, handed to android.util.Log.
package timber.log

import android.util.Log

object Timber {
    @JvmStatic
    fun wtf(message: String?, vararg args: Any?) {
        Log.wtf("Timber", if (args.isEmpty()) message.orEmpty() else String.format(message.orEmpty(), *args))
    }
}

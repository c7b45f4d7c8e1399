// Stand-in for Timber (com.jakewharton.timber:timber, an Android library no registry here serves): the logging calls the files make.
package timber.log

import android.util.Log

object Timber {
    @JvmStatic
    fun d(message: String, vararg args: Any?) {
        Log.d("Selsadex", if (args.isEmpty()) message else String.format(message, *args))
    }

    @JvmStatic
    fun w(message: String, vararg args: Any?) {
        Log.w("Selsadex", if (args.isEmpty()) message else String.format(message, *args))
    }

    @JvmStatic
    fun e(t: Throwable) {
        Log.e("Selsadex", t.message.toString(), t)
    }

    @JvmStatic
    fun wtf(message: String, vararg args: Any?) {
        Log.wtf("Selsadex", if (args.isEmpty()) message else String.format(message, *args))
    }

    @JvmStatic
    fun wtf(t: Throwable) {
        Log.wtf("Selsadex", t)
    }
}

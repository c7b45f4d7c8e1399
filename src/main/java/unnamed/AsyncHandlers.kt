package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Creates "async" [Handler]s for a [Looper] through reflection. */
object AsyncHandlers {
    const val UNUSED_INDEX: Int = 0

    /**
     * Volatile so a value written on one thread is seen by readers on other threads.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Runs once, on first access to AsyncHandlers; without runCatching a reflection failure would
     * fail the object's initialization.
     */
    init {
        // Tries to build a dispatcher on the main looper; failures are swallowed and the result is not kept.
        runCatching { createAsyncHandlerReflectively(Looper.getMainLooper()).asCoroutineDispatcher() }
    }

    /** Create an "async" [Handler] by calling [Handler]'s static `createAsync(Looper)` via reflection. */
    @JvmStatic
    fun createAsyncHandlerReflectively(looper: Looper): Handler =
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
}

/*
 * Base coroutine scope whose constructor makes sure the CordialApiConfiguration and
 * CordialSdkDBHelper singletons exist and keeps the database helper. Its context joins
 * coroutineContextHolder with the a of the shared SingleThreadDispatcher. Before starting a
 * coroutine, launch swaps in a new e3f.a() as the holder whenever V() on the current one is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class CordialBaseScope : CoroutineScope {
    private var coroutineContextHolder = e3f.a()

    private val database: CordialSdkDBHelper

    init {
        if (CordialApiConfiguration.B == null) {
            CordialApiConfiguration.B = CordialApiConfiguration()
        }
        val configuration = CordialApiConfiguration.B as CordialApiConfiguration
        val context = configuration.c()
        // Locking on CordialSdkDBHelper stops two scopes built at once from both creating H here.
        database = synchronized(CordialSdkDBHelper) {
            if (CordialSdkDBHelper.H == null) {
                CordialSdkDBHelper.H = CordialSdkDBHelper(context)
            }
            CordialSdkDBHelper.H as CordialSdkDBHelper
        }
    }

    fun launch(block: suspend () -> Unit) {
        if (coroutineContextHolder.V()) {
            coroutineContextHolder = e3f.a()
        }
        // Typed as CoroutineScope so the coroutine builder is called instead of this method
        val scope: CoroutineScope = this
        scope.launch { block() }
    }

    override val coroutineContext: CoroutineContext
        get() {
            val job = coroutineContextHolder
            if (SingleThreadDispatcher.b == null) {
                SingleThreadDispatcher.b = SingleThreadDispatcher()
            }
            val dispatcher = SingleThreadDispatcher.b as SingleThreadDispatcher
            return job + dispatcher.a
        }
}

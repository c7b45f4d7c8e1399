/*
 * Wraps a suspending hide of a modal bottom sheet as a function of a scope and a continuation, so
 * it can be started as a coroutine body. invoke builds the suspend lambda and calls it with the
 * given continuation, which either completes the hide or reports that it is suspended until the
 * sheet has finished hiding.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine ScopedAction launches after its action: it hides the bottom sheet. */
class PresenterLaunchBlock(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { sheetState.hide() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}

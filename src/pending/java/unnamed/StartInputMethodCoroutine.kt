/*
 * Starts text input on the service's controller, registers an ImeSession as the current session,
 * then suspends until cancelled. Cancellation disposes the handler's connections under its lock
 * and stops input.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class StartInputMethodCoroutine(private val inputFlow: InputFlow) {
    suspend fun invoke(handler: Session) =
        suspendCancellableCoroutine<Nothing> {
            val handle = inputFlow.textInputService
            val controller = handle.controller
            controller.startInput()
            val session = ImeSession(handle, controller)

            handle.currentSession.set(session)
            it.invokeOnCancellation {
                // Holding handler.lock keeps setting disposed, disposing and clearing together;
                // references already collected are skipped.
                synchronized(handler.lock) {
                    handler.disposed = true
                    handler.connections.forEach { ref ->
                        ref.get()?.dispose()
                    }
                    handler.connections.clear()
                }

                val input = inputFlow.textInputService
                input.currentSession.set(null)
                input.controller.stopInput()
            }
        }
}

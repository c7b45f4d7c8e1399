/*
 * A bound function reference that, when invoked, cancels its receiver's coroutine scope, calls
 * handleNonReadyClose, then closes the connection.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CloseResourcesOperation(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Any? {
        // The receiver must be a qxc, or this cast throws ClassCastException.
        val client = receiver as qxc
        // Order: cancel coroutines, handle the non-ready close, then close the connection last.
        client.coroutineScope.cancel(null)

        client.handleNonReadyClose()

        client.connectionManager.connection.close()
        // Returns Unit to satisfy the () -> Any? type.
        return Unit
    }
}

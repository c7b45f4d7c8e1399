/*
 * Queues a transform for the data store's actor and suspends until the actor answers with the
 * resulting value.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.launch

internal suspend fun <T> DataStoreImpl<T>.enqueueUpdate(
    transform: suspend (t: T) -> T,
    scope: CoroutineScope
): T {
    val ack = CompletableDeferred<T>()

    val msg = Message.Update(transform, ack, h.currentState(), scope.coroutineContext)

    val actor = l
    // A closed queue rethrows its close cause, or ClosedSendChannelException if it has none; any
    // other failed send fails the check below.
    val sendResult = actor.messageQueue.trySend(msg)
        .onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
    check(sendResult.isSuccess)

    // The first pending message starts the actor's processing coroutine.
    if (actor.pendingMessages.counter.getAndIncrement() == 0) {
        actor.scope.launch {
            actor.processMessages()
        }
    }

    // Completed by the actor once it processes this message.
    return ack.await()
}

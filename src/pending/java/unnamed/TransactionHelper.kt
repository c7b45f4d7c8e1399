/*
 * Runs a Callable for a Room database. When the database is open and already in a transaction, the
 * callable runs inline. Otherwise execute launches it in the database's coroutine scope, on its
 * transaction context, and suspends until the launched job resumes it. executeInTransaction
 * switches to that context with withContext.
 */
package unnamed

import android.os.CancellationSignal
import java.util.concurrent.Callable

class TransactionHelper {
    companion object TransactionRunner {

        @InternalApi
        @Throws(Exception::class)
        suspend fun <R> execute(
            db: RoomDatabase,
            cancellationSignal: CancellationSignal,
            callable: Callable<R>
        ): R {
            // Inside an open transaction there is no context switch, and the callable runs on the
            // current thread.
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            val context = db.transactionContext(false)
            return suspendCancellableCoroutine { continuation ->
                val job = db.coroutineScope.launch(
                    context,
                    block = CallableLaunchBlock(callable, continuation, null)
                )
                // If the waiting coroutine is cancelled, the signal and the launched job both go
                // to the canceller.
                continuation.invokeOnCancellation(CancellationSignalCanceller(cancellationSignal, job))
            }
        }

        @InternalApi
        @Throws(Exception::class)
        suspend fun<R> executeInTransaction(
            db: RoomDatabase,
            inTransaction: Boolean,
            callable: Callable<R>
        ): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            val context = db.transactionContext(inTransaction)
            return withContext(context, CallableBlock(callable, null))
        }
    }
}

package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Takes the current session, creates a new one if there is none or it's destroyed,
 * executes the [block] with it and returns the result.
 */
class TextClassificationSessionLambda(
    private val sessionHolder: TextClassifierHelper,
    private val block: suspend TextClassifier.() -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The mutex makes concurrent callers share one session: only a caller that finds none, or
        // a destroyed one, creates it, and the others wait and reuse it.
        val textClassifier = sessionHolder.mutex.withLock {
            val currentSession = sessionHolder.textClassifier
            if (currentSession != null && !currentSession.isDestroyed) {
                currentSession
            } else {
                // If creation takes longer than 300 ms, the result is null.
                withTimeoutOrNull(SESSION_CREATION_TIMEOUT) {
                    TextClassificationSessionCreator(sessionHolder)(this)
                }
            }
        }
        // The block has its own 200 ms limit, and exceeding it also returns null.
        return withTimeoutOrNull(SESSION_OPERATION_TIMEOUT) {
            TextClassifierInvoker(textClassifier, block)(this)
        }
    }

    companion object {
        private const val SESSION_CREATION_TIMEOUT = 300L
        private const val SESSION_OPERATION_TIMEOUT = 200L
    }
}

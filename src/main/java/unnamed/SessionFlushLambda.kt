/*
 * Suspends the caller until the wrapped coroutine Job completes, by joining it.
 */
package unnamed

import kotlinx.coroutines.Job as kh7

class SessionFlushLambda(private val store: kh7) {
    suspend operator fun invoke() {
        store.join()
    }
}

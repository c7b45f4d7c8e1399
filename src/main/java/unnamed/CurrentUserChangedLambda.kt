/*
 * When invoked, tells the helper's notifier that the current user changed; the scope argument is
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of CurrentUserHelper.currentUserChanged.
 */
class CurrentUserChangedLambda(private val helper: CurrentUserHelper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        helper.currentUserNotifier.notifyCurrentUserChanged()
    }
}

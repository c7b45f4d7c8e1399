package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [scopeAwareBlock] with this scope as its receiver.
 */
public suspend fun CoroutineScope.doLaunch(scopeAwareBlock: suspend CoroutineScope.() -> Unit) {
    // Called directly in the caller's coroutine; no new coroutine is started.
    scopeAwareBlock()
}

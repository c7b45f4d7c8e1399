package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body started by the presenter's doLaunch; runs [block] in the launched scope.
 */
class DoLaunchLambda(
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers make it: the block and a completion that is always null. */
    constructor(block: suspend (CoroutineScope) -> Unit, completion: Any?) : this({ block(this) })

    /**
     * The launched scope becomes the receiver of block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}

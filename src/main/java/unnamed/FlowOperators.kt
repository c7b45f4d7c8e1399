package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The flow helpers the presenters' coroutines call. */
object FlowOperators {
    /** Each value of [flow] through [transform]. */
    @JvmStatic
    fun <T, R> mapFlow(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
}

/*
 * Implements a transform-latest operator: each upstream value starts a new transform coroutine
 * only after the previous one is cancelled and finished, so at most one transform runs at a time.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.launch

/**
 * Runs [transform] for every upstream value, cancelling the transformation started for the previous one.
 */
internal class ChannelFlowTransformLatest<T, R>(
    private val transform: suspend FlowCollector<R>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onOverFlow: BufferOverflow
) : ChannelFlowOperator<T, R>(flow, context, capacity, onOverFlow) {

    /**
     * Channel-flow fusion calls this to rebuild the operator with a new context, capacity or
     * overflow policy, keeping the same upstream and transform.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<R> = ChannelFlowTransformLatest(
        flow = flow,
        context = context,
        capacity = capacity,
        onOverFlow = onBufferOverflow,
        transform = transform
    )

    override suspend fun flowCollect(
        collector: FlowCollector<R>
    ): Unit = coroutineScope {
        var previousJob: Job? = null
        flow.collect { value ->
            previousJob?.run {
                cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                // Joining waits until the cancelled transform has finished, so two transforms
                // never emit to the collector together.
                join()
            }
            // An undispatched start runs the transform at once in the collecting coroutine until
            // it first suspends.
            previousJob = launch(start = CoroutineStart.UNDISPATCHED) {
                collector.transform(value)
            }
        }
    }
}

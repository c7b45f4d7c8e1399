/*
 * Wraps another SharedFlow so it can be used where a SharedFlow is expected. Reads of the replay
 * cache and every collection go straight to the delegate. Fusion with buffer or context operators
 * is decided by the library's shared-flow rules, with this wrapper as the upstream.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class DelegatingFlowCollector<T> implements SharedFlow<T>, Flow<T>, FusibleFlow<T> {
  public final SharedFlow<T> delegate;

  /**
   * Only the delegate is kept; the Job argument is not stored in any field.
   */
  public DelegatingFlowCollector(final SharedFlow<T> delegate, final Job job) {
    this.delegate = delegate;
  }

  @Override
  public final List<T> getReplayCache() {
    return this.delegate.getReplayCache();
  }

  @Override
  public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
    // Collection is handed to the delegate; this flow never completes normally.
    this.delegate.collect(flowCollector, continuation);
    // Whatever value the delegate's collect returns, the caller is told the call suspended.
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  @Override
  public final Flow<T> fuse(final CoroutineContext coroutineContext, final int capacity, final BufferOverflow bufferOverflow) {
    // Passes this wrapper itself as the flow to fuse, so any fused result still collects through
    // the delegate.
    return SharedFlowKt.fuseSharedFlow(this, coroutineContext, capacity, bufferOverflow);
  }
}

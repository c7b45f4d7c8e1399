package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A shared flow that hands collection to its delegate and sends fusion through the shared-flow
 * fusion helper.
 */
public final class DelegatingFlowCollector<T> implements SharedFlow<T>, Flow, FusibleFlow<T> {
  public final SharedFlowSource delegate;

  public DelegatingFlowCollector(final SharedFlowSource delegate, final Job job) {
    this.delegate = delegate;
  }

  @Override
  public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
    // Collection is handed to the delegate; this flow never completes normally.
    this.delegate.collect(flowCollector, continuation);
    // The suspended marker is returned whatever the delegate's collect returns.
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  @Override
  public final Flow<T> fuse(final CoroutineContext coroutineContext, final int capacity, final BufferOverflow bufferOverflow) {
    return SharedFlows.fuseSharedFlow(this, coroutineContext, capacity, bufferOverflow);
  }
}

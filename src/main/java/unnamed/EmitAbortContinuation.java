/*
 * Continuation object for the suspending FlowLimits.emitAbort call. It holds the saved flow state,
 * the last resumed result and the state-machine label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__LimitKt", f = "Limit.kt", l = 71, m = "emitAbort$FlowKt__LimitKt")
public final class EmitAbortContinuation<T> extends ContinuationImpl {
  public Object flowState;
  public Object result;
  public int label;

  public EmitAbortContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label follows the Kotlin coroutine convention. It lets the
    // re-entered emitAbort tell a resume from a fresh call.
    this.label |= Integer.MIN_VALUE;
    FlowLimits.emitAbort(null, null, null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}

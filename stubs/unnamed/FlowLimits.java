// Stands in for kotlinx.coroutines' emitAbort (private to the library's Limit.kt): emits the value, then stops the
// flow with the abort that names its owner; EmitAbortContinuation is its suspended frame.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowLimits {
    private FlowLimits() {
    }

    public static Object emitAbort(FlowCollector collector, Object value, Object ownershipMarker, Continuation continuation) {
        EmitAbortContinuation frame;
        if (continuation instanceof EmitAbortContinuation && (((EmitAbortContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EmitAbortContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmitAbortContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.flowState = ownershipMarker;
                frame.label = 1;
                if (collector.emit(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new x3(frame.flowState);
    }
}

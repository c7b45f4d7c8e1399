/*
 * Continuation state for the suspending processDragStop of DragGestureHandler. invokeSuspend
 * stores the resumed result, marks the continuation as resumed and re-enters processDragStop with
 * itself, so the call continues from the step recorded in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = 575, m = "processDragStop")
public final class ProcessDragStopContinuation extends ContinuationImpl {
    public DragEvents.DragStop dragState;
    public Object result;
    public final DragGestureHandler this$0;
    public int label;

    public ProcessDragStopContinuation(DragGestureHandler node, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = node;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells processDragStop that this continuation is being resumed, not
        // newly passed in.
        this.label |= Integer.MIN_VALUE;
        return DragGestureHandler.processDragStop(this.this$0, null, this);
    }
}

/*
 * Holds suspension state for processDragStart in DragGestureNode: its fields keep values across
 * suspension, and on resume it re-enters ek4.k2 with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = {565, 568}, m = "processDragStart")
public final class DragStartContinuation extends wd3 {
    public ij4.c startEvent;
    public gk4 pointerRef;
    public Object result;
    public int label;
    public final ek4 node;

    public DragStartContinuation(ek4 node, wd3 completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so the re-entered call
        // continues from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ek4.k2(this.node, null, this);
    }
}

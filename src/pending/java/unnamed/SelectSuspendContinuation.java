/*
 * Continuation state for ujd's suspending doSelectSuspend. It holds the select instance, the
 * resume result, the label, and the owning ujd.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.selects.SelectImplementation", f = "Select.kt", l = {453, 456}, m = "doSelectSuspend")
public final class SelectSuspendContinuation extends wd3 {
    public ujd select;
    public Object result;
    public int label;
    public final ujd<Object> this$0;

    public SelectSuspendContinuation(ujd<Object> selectImplementation, wd3 completion) {
        super(completion);
        this.this$0 = selectImplementation;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label tells f that this is a resume, so f continues from the
        // saved point rather than starting again.
        this.label |= Integer.MIN_VALUE;
        AtomicReferenceFieldUpdater stateUpdater = ujd.f;
        return this.this$0.f(this);
    }
}

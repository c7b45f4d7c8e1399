/*
 * Holds the suspended state of a scroll-by suspend call: L$0 and L$1 keep values across
 * suspension, and result and label record the resumed value and the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollableKt", f = "Scrollable.kt", l = 1051, m = "semanticsScrollBy-d-4ec7I")
public final class SemanticsScrollByContinuation extends wd3 {
    public xfd L$0;
    public jbc L$1;
    public Object result;
    public int label;

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering a.a with this continuation.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }

    public SemanticsScrollByContinuation(final Continuation continuation) {
        super(continuation);
    }
}

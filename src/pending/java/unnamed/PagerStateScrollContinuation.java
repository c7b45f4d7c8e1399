/*
 * Holds the suspended state of a pager scroll call: its fields keep locals across suspension
 * points and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.pager.PagerState", f = "PagerState.kt", l = {638, 643}, m = "scroll$suspendImpl")
public final class PagerStateScrollContinuation extends wd3 {
    public gqa stateRef;
    public tc9 job;
    public SuspendLambda block;
    public Object result;
    public int label;
    public final gqa pagerState;

    public PagerStateScrollContinuation(gqa pagerState, wd3 continuation) {
        super(continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption before control re-enters
        // gqa.t with this continuation.
        this.label |= Integer.MIN_VALUE;
        return gqa.t(this.pagerState, null, null, this);
    }
}

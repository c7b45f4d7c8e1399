/*
 * Coroutine-context helpers that combine two contexts, add a default element when a key is absent,
 * and follow a continuation's frames to the first r9g.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PipelineUtils {

    public static final CoroutineContext merge(CoroutineContext parent, CoroutineContext child, boolean removeJob) {
        // Both contexts are folded with yi3 into a flag; when neither yields true, the contexts
        // are simply added together.
        boolean hasDispatcher = ((Boolean) parent.fold(Boolean.FALSE, new yi3())).booleanValue();
        boolean hasDispatcher2 = ((Boolean) child.fold(Boolean.FALSE, new yi3())).booleanValue();
        if (!hasDispatcher && !hasDispatcher2) {
            return parent.plus(child);
        }
        mbc ref = new mbc<>();
        ref.a = child;
        // Otherwise the parent is refolded with zi3, which receives the mutable ref holding the
        // child and the removeJob flag. The child in ref, folded again with aj3 when its own flag
        // was true, is added last, so its elements replace same-key ones.
        CoroutineContext folded = (CoroutineContext) parent.fold(hs4.a, new zi3(ref, removeJob));
        if (hasDispatcher2) {
            ref.a = ((CoroutineContext) ref.a).fold(hs4.a, new aj3(0));
        }
        return folded.plus((CoroutineContext) ref.a);
    }

    public static final CoroutineContext applyDefault(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext merged = merge(scope.getCoroutineContext(), context, true);
        h34 defaultContext = eh4.a;
        // The default is added only when the merged context is not that default object itself and
        // has no element under xd3.a.a.
        if (merged != defaultContext && merged.get(xd3.a.a) == null) {
            return merged.plus(defaultContext);
        }
        return merged;
    }

    public static final r9g<?> findInterceptor(Continuation<?> continuation, CoroutineContext context, Object result) {
        // Returns null at once unless the continuation is a pj3 and the context holds an element
        // under s9g.a_4.
        if (!(continuation instanceof pj3) || context.get(s9g.a_4) == null) {
            return null;
        }
        pj3 frame = (pj3) continuation;
        r9g<?> probeFrame = null;
        // Follows b() from frame to frame, never taking the starting frame itself. The walk stops
        // at an xg4, at a null, or at the first r9g, which then receives the context and result
        // through y0.
        while (!(frame instanceof xg4)) {
            frame = frame.b();
            if (frame == null) {
                break;
            }
            if (frame instanceof r9g) {
                probeFrame = (r9g) frame;
                break;
            }
        }
        if (probeFrame != null) {
            probeFrame.y0(context, result);
        }
        return probeFrame;
    }
}

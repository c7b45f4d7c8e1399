package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PipelineUtils {

    /**
     * When neither context answers the yi3 fold with true, the two are joined with a plain v0.
     * Otherwise the parent is folded through zi3, which carries the child in ref. If the child
     * answered true, it is first folded through aj3, and the two results are then joined.
     */
    public static final xi3 merge(xi3 parent, xi3 child, boolean removeJob) {
        boolean hasDispatcher = ((Boolean) parent.T(new yi3(), Boolean.FALSE)).booleanValue();
        boolean hasDispatcher2 = ((Boolean) child.T(new yi3(), Boolean.FALSE)).booleanValue();
        if (!hasDispatcher && !hasDispatcher2) {
            return parent.v0(child);
        }
        mbc ref = new mbc<>();
        ref.a = child;
        xi3 folded = (xi3) parent.T(new zi3(ref, removeJob), hs4.a);
        if (hasDispatcher2) {
            ref.a = ((xi3) ref.a).T(new aj3(0), hs4.a);
        }
        return folded.v0((xi3) ref.a);
    }

    /**
     * The scope's context is merged with removeJob set to true. eh4.a is appended only when the
     * merge is not already eh4.a and has no element under xd3.a.a.
     */
    public static final xi3 applyDefault(CoroutineScope scope, xi3 context) {
        xi3 merged = merge(scope.d(), context, true);
        h34 defaultContext = eh4.a;
        if (merged != defaultContext && merged.z0(xd3.a.a) == null) {
            return merged.v0(defaultContext);
        }
        return merged;
    }

    /**
     * This returns null unless the continuation is a pj3 and the context holds s9g.a_4. It walks
     * b() upward, stopping at an xg4 or null. It calls y0 on the first r9g it finds.
     */
    public static final r9g<?> findInterceptor(Continuation<?> continuation, xi3 context, Object result) {
        if (!(continuation instanceof pj3) || context.z0(s9g.a_4) == null) {
            return null;
        }
        pj3 frame = (pj3) continuation;
        r9g<?> probeFrame = null;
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

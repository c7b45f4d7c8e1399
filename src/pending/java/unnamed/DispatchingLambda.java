/*
 * Single-argument function whose behaviour depends on kind. Kind 0 builds a chain from the cart
 * session manager's deep-link manager, and kind 1 applies a string tag to a semantics receiver.
 * Any other kind handles completion of a recomposer's effect job, using the completion cause as
 * its argument.
 */
package unnamed;

import com.selsadex.data.common.model.BaseModel;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda implements Function1 {

    public final int kind;
    public final Object payload;

    public DispatchingLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CartSessionManager manager = (CartSessionManager) payload;
                BaseModel baseModel = (BaseModel) obj;
                // Calls g on deepLinkManager.g(), then i and k, with callbacks built around the
                // manager. The BaseModel argument plays no part in the result.
                return manager.deepLinkManager.g().g((new oo(manager))::t).i(new ro()).k((new so(manager))::t);
            case 1:
                String tag = (String) payload;
                ynd receiver = (ynd) obj;
                // The receiver must be non-null; it is the target of clearAndSetSemantics.
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                vnd.d(receiver, tag);
                return Unit.INSTANCE;
            default:
                eac recomposer = (eac) this.payload;
                Throwable cause = (Throwable) obj;
                // Wraps the completion cause in a CancellationException that carries the
                // effect-job message.
                CancellationException cancellation = pl8.a("Recomposer effect job completed", cause);
                // The state change happens under the lock on recomposer.b. With a live effect job,
                // the state moves to ShuttingDown, the job is cancelled, q is cleared and a dac
                // completion handler is attached. With no job, the cancellation is stored and the
                // state goes straight to ShutDown.
                synchronized (recomposer.b) {
                    kh7 effectJob = recomposer.c;
                    if (effectJob != null) {
                        recomposer.t.l(null, eac.d.ShuttingDown);
                        effectJob.i(cancellation);
                        recomposer.q = null;
                        effectJob.G0(new dac(recomposer, cause));
                    } else {
                        recomposer.d_3 = cancellation;
                        recomposer.t.l(null, eac.d.ShutDown);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

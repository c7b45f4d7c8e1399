/*
 * Adapter that Compose calls with a Composer and a changed-flags Integer, where kind picks the
 * call to forward. Kind 0 casts receiver to qk and action to Function1, then calls zk.b. Every
 * other kind casts them to vb0 and ow2, then calls mf0.a. Each call passes the Composer and a flag
 * value taken from esh.e.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction2 implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Function action;

    public DelegatingAction2(Object receiver, Function action, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                qk target = (qk) this.receiver;
                Function1 content = (Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                zk.b(target, content, composer, esh.e(1));
                return Unit.INSTANCE;
            }
            default: {
                vb0 target = (vb0) this.receiver;
                ow2 content = (ow2) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                mf0.a(target, content, composer, esh.e(49));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Two-argument callback that takes an InAppMessage and an index. A non-null message goes to
 * owner.g together with an mv6 built from the owner and that int. A null message clears sod.f
 * instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FocusChangeCallback extends Lambda implements Function2 {
    public final nv6 owner;

    public FocusChangeCallback(nv6 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InAppMessage item = (InAppMessage) obj;
        int intValue = ((Number) obj2).intValue();
        if (item != null) {
            if (item != null) {
                this.owner.g(item, new mv6(this.owner, intValue));
            }
        } else {
            AtomicBoolean flag = sod.a;
            sod.f.set(false);
        }
        return Unit.INSTANCE;
    }
}

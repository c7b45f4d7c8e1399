/*
 * Two-argument lambda holding an m74. Given a j74 and an int, it builds an hjh from all three and
 * runs its e() when the j74 is non-null. For a null j74 it sets the shared flag sod.h to false
 * instead. It returns Unit in both cases.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class yjh extends Lambda implements Function2 {
    public final m74 b;

    public yjh(m74 b) {
        super(2);
        this.b = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        j74 target = (j74) first;
        int value = ((Number) second).intValue();
        // The hjh is built even for a null target, but e() runs only when the target is non-null.
        hjh action = new hjh(b, target, value);
        if (target != null) {
            action.e();
        } else {
            AtomicBoolean flag = sod.a;
            sod.h.set(false);
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function0 whose result depends on kind. With 0, it passes "://home" to the payload as a
 * Function1 and returns Unit; otherwise it returns whether holder.a.h() is less than holder.b.h().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public ConditionalSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((Function1) payload).invoke("://home");
                return Unit.INSTANCE;
            // Every kind other than 0 comes here, so payload must then be an okf or the cast
            // throws ClassCastException.
            default:
                okf holder = (okf) payload;
                return Boolean.valueOf(holder.a.h() < holder.b.h());
        }
    }
}

/*
 * Maps layout info to q74(0, c() minus the low 32 bits of f), or to null when c() is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        e81 layoutInfo = (fkf) obj;
        Number number = layoutInfo.c();
        if (number != null) {
            int intValue = number.intValue();
            long packedSize = layoutInfo.f;
            int unused = fof.c;
            // For example, c() = 500 with a low half of 120 gives q74(0, 380).
            return new q74(0, intValue - ((int) (packedSize & 4294967295L)));
        }
        return null;
    }
}

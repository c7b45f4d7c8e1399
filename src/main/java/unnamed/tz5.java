package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The decompiled files' short name for Kotlin's kotlin.jvm.functions.Function4, whose invoke they call y.
 * Implementations give y; invoke hands on to it, so a tz5 is a real Function4.
 */
public interface tz5<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R y(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return y(p1, p2, p3, p4);
    }
}

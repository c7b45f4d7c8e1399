package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The decompiled files' short name for Kotlin's kotlin.jvm.functions.Function3, whose invoke they call o.
 * Implementations give o; invoke hands on to it, so an sz5 is a real Function3.
 */
public interface sz5<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R o(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return o(p1, p2, p3);
    }
}

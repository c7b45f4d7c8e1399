package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The decompiled files' short name for Kotlin's kotlin.jvm.functions.Function2, whose invoke they call D.
 * Implementations give D; invoke hands on to it, so an rz5 is a real Function2.
 */
public interface rz5<P1, P2, R> extends Function2<P1, P2, R> {
    R D(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return D(p1, p2);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The decompiled files' short name for Kotlin's kotlin.jvm.functions.Function1, whose invoke they call t.
 * Implementations give t; invoke hands on to it, so a dz5 is a real Function1.
 */
public interface dz5<P1, R> extends Function1<P1, R> {
    R t(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return t(p1);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The decompiled files' short name for Kotlin's kotlin.jvm.functions.Function0, whose invoke they call e.
 * Implementations give e; invoke hands on to it, so a bz5 is a real Function0.
 */
public interface bz5<R> extends Function0<R> {
    R e();

    @Override
    default R invoke() {
        return e();
    }
}

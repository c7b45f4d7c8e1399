package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The decompiled files' short name for Kotlin's Function5: E is its invoke (StoreScreenStateMapper builds the in-store
 * page's state from five inputs through it).
 */
public interface uz5<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    R E(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return E(p1, p2, p3, p4, p5);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value-change callback that keeps nothing (LabelComposablesKt's read-only slider: the value it shows comes from its
 * caller); the int is the decompiled merged lambda's index.
 */
public final class h40 implements Function1 {
    public final int index;

    public h40(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

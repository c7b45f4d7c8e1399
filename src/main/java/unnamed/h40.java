package unnamed;

import kotlin.Unit;

/**
 * A value-change callback that keeps nothing (LabelComposablesKt's read-only slider: the value it shows comes from its
 * caller); the int is the decompiled merged lambda's index.
 */
public final class h40 implements dz5 {
    public final int index;

    public h40(int index) {
        this.index = index;
    }

    @Override
    public final Object t(Object value) {
        return Unit.INSTANCE;
    }
}

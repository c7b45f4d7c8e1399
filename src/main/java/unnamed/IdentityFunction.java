package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument function that returns its argument unchanged.
 */
public final class IdentityFunction extends Lambda<Object> implements dz5<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object t(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    /**
     * Always returns DefaultValue.INSTANCE, whatever Locals.local holds.
     */
    @Override
    public final Object invoke() {
        // reading the field makes sure the holder class is initialised
        LocalKey current = Locals.local;
        return DefaultValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueSupplier implements Function0 {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}

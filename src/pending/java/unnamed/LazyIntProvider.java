package unnamed;

import kotlin.Lazy;

public final class LazyIntProvider implements IntProvider {
    public final Lazy lazy;
    public LazyIntProvider(int i, ConstructorMarker marker) {
        this.lazy = CartItemJsonMapper.lazy(new IntHolder(i));
    }

    @Override
    public final int getValue() {
        int i;
        i = ((IntHolder) this.lazy.getValue()).value;
        return i;
    }
}

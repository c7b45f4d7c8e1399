package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComputeLazyValue extends Lambda implements bz5 {

    public ComputeLazyValue(int i) {

        super(i);
    }

    /**
     * Calls ze3.c() on every e(). This class keeps no result.
     */
    @Override
    public final Object e() {
        return ze3.c();
    }
}

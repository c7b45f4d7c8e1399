package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComputeLazyValue extends Lambda implements Function0 {

    public ComputeLazyValue(int i) {

        super(i);
    }

    /**
     * Calls ze3.c() on every invoke(). This class keeps no result.
     */
    @Override
    public final Object invoke() {
        return ze3.c();
    }
}

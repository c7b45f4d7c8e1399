package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes the wrapped function, discards its result and returns {@link Unit}.
 */
public final class UnitDelegate implements Function0 {

    public final Function0 delegate;

    /**
     * The delegate is stored as given; a null delegate fails only when invoked.
     */
    public UnitDelegate(Function0 zeroArgFunction) {
        this.delegate = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}

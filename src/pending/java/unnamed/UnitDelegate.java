package unnamed;

/**
 * Invokes the wrapped function, discards its result and returns {@link Unit}.
 */
public final class UnitDelegate implements ZeroArgFunction {

    public final ZeroArgFunction delegate;

    /**
     * The delegate is stored as given; a null delegate fails only when invoked.
     */
    public UnitDelegate(ZeroArgFunction zeroArgFunction) {
        this.delegate = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.a;
    }
}

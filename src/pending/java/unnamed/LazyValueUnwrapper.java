package unnamed;

public final class LazyValueUnwrapper implements ZeroArgFunction {
    public final ZeroArgFunction delegate;

    public LazyValueUnwrapper(ZeroArgFunction zeroArgFunction) {
        this.delegate = zeroArgFunction;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        ElementValue value = (ElementValue) this.delegate.invoke();
        return value instanceof WrappedElementValue ? ((WrappedElementValue) value).unwrap() : value;
    }
}

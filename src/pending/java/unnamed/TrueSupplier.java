package unnamed;

public final class TrueSupplier implements ZeroArgFunction {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}

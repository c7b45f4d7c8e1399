package unnamed;

public final class TypeRegistrar implements iu9 {

    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        zsi.a(fa3.a(tii.class, ysi.a(fa3.a(tii.class, ysi.a(fa3.a(tii.class, new hhi(1)), 2)), 3)));
    }

    @Override
    public final void a(Object component, Object target) {
        throw null;
    }
}

package unnamed;

public final class TypeRegistrationHandler implements iu9 {

    public static final TypeRegistrationHandler INSTANCE = new TypeRegistrationHandler();

    static {
        zsi.a(fa3.a(tii.class, new hhi(1)));
    }

    @Override // unnamed.iu9
    public final void a(Object value, Object context) {
        j3k target = (j3k) value;
        throw null;
    }
}

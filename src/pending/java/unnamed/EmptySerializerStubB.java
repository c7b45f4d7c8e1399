package unnamed;

public final class EmptySerializerStubB implements iu9 {
    public static final EmptySerializerStubB INSTANCE = new EmptySerializerStubB();

    static {

        Class<tii> cls = tii.class;
        zsi.a(fa3.a(tii.class, ysi.a(fa3.a(cls, ysi.a(fa3.a(cls,
                ysi.a(fa3.a(cls, new hhi(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object type, Object serializer) {
        oyj target = (oyj) type;
        throw null;
    }
}

package unnamed;

public final class EmptySerializerStub implements iu9 {
    public static final EmptySerializerStub INSTANCE = new EmptySerializerStub();

    static {
        Class<tuh> cls = tuh.class;
        zsi.a(mp0.c(cls, l3i.a(mp0.c(cls, l3i.a(mp0.c(cls, new wsh(1)), 2)), 3)));
    }

    @Override
    public final void a(Object type, Object serializer) {
        syi target = (syi) type;
        throw null;
    }
}

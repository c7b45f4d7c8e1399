/*
 * Exposes one shared instance. Loading the class registers tii through SerializerRegistry.a,
 * wrapping SerializerOption(1) in SerializerFactory.create with 2, 3 and 4, each inside
 * ClassMapper.a.
 */
package unnamed;

public final class EmptySerializerStubB implements iu9 {
    public static final EmptySerializerStubB INSTANCE = new EmptySerializerStubB();

    static {

        Class<tii> cls = tii.class;
        SerializerRegistry.a(ClassMapper.a(tii.class, SerializerFactory.create(ClassMapper.a(cls, SerializerFactory.create(ClassMapper.a(cls,
                SerializerFactory.create(ClassMapper.a(cls, new SerializerOption(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object type, Object serializer) {
        oyj target = (oyj) type;
        throw null;
    }
}

/*
 * Exposes one shared instance. Loading the class registers tuh with SerializerRegistry.a, built by
 * nesting ClassMapper.a and SerializerFactory.create around SerializerOption(1) with the values 2
 * and 3.
 */
package unnamed;

public final class EmptySerializerStub implements iu9 {
    public static final EmptySerializerStub INSTANCE = new EmptySerializerStub();

    static {
        Class<tuh> cls = tuh.class;
        SerializerRegistry.a(ClassMapper.a(cls, SerializerFactory.create(ClassMapper.a(cls, SerializerFactory.create(ClassMapper.a(cls, new SerializerOption(1)), 2)), 3)));
    }

    @Override
    public final void a(Object type, Object serializer) {
        syi target = (syi) type;
        throw null;
    }
}

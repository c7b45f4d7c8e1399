/*
 * Singleton whose static initializer registers a serializer for tii with SerializerRegistry, built
 * from three nested SerializerFactory layers (1, 2, 3) around the same class. Its a method casts
 * the target to w1k.
 */
package unnamed;

public final class yjj implements iu9 {
    public static final yjj a = new yjj();

    static {
        Class<tii> innerClass = tii.class;
        Class<tii> middleClass = tii.class;
        SerializerRegistry.a(ClassMapper.a(tii.class, SerializerFactory.create(ClassMapper.a(middleClass, SerializerFactory.create(ClassMapper.a(innerClass, new SerializerOption(1)), 2)), 3)));
    }

    @Override
    public final void a(Object target, Object value) {
        w1k receiver = (w1k) target;
        throw null;
    }
}

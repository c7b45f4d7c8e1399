/*
 * Singleton whose static initializer registers a nested serializer setup for tii with
 * SerializerRegistry once, when the class first loads.
 */
package unnamed;

public final class TypeRegistrar implements iu9 {

    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        SerializerRegistry.a(ClassMapper.a(tii.class, SerializerFactory.create(ClassMapper.a(tii.class, SerializerFactory.create(ClassMapper.a(tii.class, new SerializerOption(1)), 2)), 3)));
    }

    @Override
    public final void a(Object component, Object target) {
        throw null;
    }
}

/*
 * Registers a nested serializer mapping for LazyInit once, when the class loads. It exposes one
 * shared registrar whose invoke casts the manager to OptionalComponentManager.
 */
package unnamed;

public final class ComponentRegistrar implements Registrar {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    static {
        Class<LazyInit> lazyInitClass = LazyInit.class;
        Class<LazyInit> lazyInitClass2 = LazyInit.class;
        SerializerRegistry.register(ClassMapper.map(LazyInit.class, SerializerFactory.create(ClassMapper.map(lazyInitClass2, SerializerFactory.create(ClassMapper.map(lazyInitClass, new SerializerOption(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object manager, Object registry) {
        OptionalComponentManager optionalComponentManager = (OptionalComponentManager) manager;
        // Always fails with a NullPointerException
        throw null;
    }
}

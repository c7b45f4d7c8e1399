/*
 * Registers a nested serializer chain for tuh in SerializerRegistry when the class initializes,
 * and exposes one shared INSTANCE as its iu9 implementation.
 */
package unnamed;

public final class ChainSerializerRegistrar implements iu9 {
    /**
     * The first touch of INSTANCE initializes the class, so the static registration below runs
     * once per class loader.
     */
    public static final ChainSerializerRegistrar INSTANCE = new ChainSerializerRegistrar();

    static {
        // Runs once at class load; SerializerOption(1) is wrapped by SerializerFactory.create at levels 2 through 5.
        SerializerRegistry.a(ClassMapper.a(tuh.class, SerializerFactory.create(ClassMapper.a(tuh.class, SerializerFactory.create(ClassMapper.a(tuh.class, SerializerFactory.create(ClassMapper.a(tuh.class, SerializerFactory.create(ClassMapper.a(tuh.class, new SerializerOption(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        i4j target = (i4j) obj;
        throw null;
    }
}

package unnamed;

public final class TiiMappingRegistrar implements Registrar {
    public static final TiiMappingRegistrar instance;

    static {
        instance = new TiiMappingRegistrar();
        final var type = tii.class;
        // A single nesting level: SerializerOption(1) innermost, wrapped by SerializerFactory.create with 2. It is
        // registered once, on class initialisation.
        final var mapper = ClassMapper.a(type, SerializerFactory.create(ClassMapper.a(type, new SerializerOption(1)), 2));
        SerializerRegistry.a(mapper);
    }

    @Override
    public final void a(Object instance, Object factory) {
        final szj target = (szj) instance;
        throw null;
    }
}

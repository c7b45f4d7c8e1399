package unnamed;

public final class TuhMappingRegistrar implements Registrar {
    public static final TuhMappingRegistrar instance;

    static {
        instance = new TuhMappingRegistrar();
        // The mapper is built and registered once, on first class initialisation. SerializerOption(1) (wsh) is the
        // innermost entry, and each SerializerFactory.create wraps the level below it.
        final var type = tuh.class;
        // nine nested levels, numbered 2 to 10 from the inside out
        final var mapper =
                ClassMapper.a(type, SerializerFactory.create(
                ClassMapper.a(type, SerializerFactory.create(
                ClassMapper.a(type, SerializerFactory.create(
                ClassMapper.a(type, SerializerFactory.create(
                ClassMapper.a(type, SerializerFactory.create(
                ClassMapper.a(type, SerializerFactory.create(
                ClassMapper.a(type, SerializerFactory.create(
                ClassMapper.a(type, SerializerFactory.create(
                ClassMapper.a(type, SerializerFactory.create(
                ClassMapper.a(type, new SerializerOption(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10));
        SerializerRegistry.a(mapper);
    }

    @Override
    public final void a(Object instance, Object factory) {
        final b0j target = (b0j) instance;
        throw null;
    }
}

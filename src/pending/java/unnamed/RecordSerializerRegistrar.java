package unnamed;

public final class RecordSerializerRegistrar implements Registrar {
    public static final RecordSerializerRegistrar INSTANCE = new RecordSerializerRegistrar();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        // Three nested levels of FieldTag map serializers, with TagSerializer innermost,
        // registered once at class initialization.
        SerializerRegistry.register(MapSerializerFactory.create(FieldTag.class, ContainerSerializerFactory.create(MapSerializerFactory.create(tagClass, ContainerSerializerFactory.create(MapSerializerFactory.create(tagClass, new TagSerializer(1)), 2)), 3)));
    }

    @Override
    public final void register(Object obj, Object context) {
        RecordMessage recordMessage = (RecordMessage) obj;
        throw null;
    }
}

package unnamed;

public final class RecordSerializerRegistrar implements Registrar {
    public static final RecordSerializerRegistrar INSTANCE = new RecordSerializerRegistrar();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        // Three nested levels of FieldTag map serializers, with SerializerOption innermost,
        // registered once at class initialization.
        SerializerRegistry.register(ClassMapper.map(FieldTag.class, SerializerFactory.create(ClassMapper.map(tagClass, SerializerFactory.create(ClassMapper.map(tagClass, new SerializerOption(1)), 2)), 3)));
    }

    @Override
    public final void register(Object obj, Object context) {
        RecordMessage recordMessage = (RecordMessage) obj;
        throw null;
    }
}

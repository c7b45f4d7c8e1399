/*
 * Singleton Registrar for EventMessage. Its static initializer registers, once per class load, a
 * FeatureFlag2 mapping whose serializer comes from SerializerFactory.create, applied with 2 to an
 * inner FeatureFlag2 mapping that uses SerializerOption(1).
 */
package unnamed;

public final class EventSerializerRegistrar implements Registrar {
    public static final EventSerializerRegistrar INSTANCE = new EventSerializerRegistrar();

    static {
        Class<FeatureFlag2> featureClass = FeatureFlag2.class;
        SerializerRegistry.register(ClassMapper.map(FeatureFlag2.class, SerializerFactory.create(ClassMapper.map(featureClass, new SerializerOption(1)), 2)));
    }

    @Override
    public final void register(Object obj, Object context) {
        EventMessage eventMessage = (EventMessage) obj;
        throw null;
    }
}

/*
 * Singleton registrar. Loading the class registers a FeatureFlag2 serializer, built through
 * ClassMapper and SerializerFactory, with SerializerRegistry.
 */
package unnamed;

public final class TypeRegistry3 implements Registrar {
    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();

    static {
        Class<FeatureFlag2> featureClass = FeatureFlag2.class;
        SerializerRegistry.register(ClassMapper.map(FeatureFlag2.class, SerializerFactory.create(ClassMapper.map(featureClass, new SerializerOption(1)), 2)));
    }

    @Override
    public final void register(Object value, Object context) {
        TypeRegistration registration = (TypeRegistration) value;
        throw null;
    }
}

/*
 * Singleton Registrar whose static initialiser registers a serializer mapping for
 * FeatureFlagEntry. The registration therefore happens once, when the class first loads.
 */
package unnamed;

public final class FeatureFlagSerializer implements Registrar
{
    public static final FeatureFlagSerializer INSTANCE;
    
    static {
        INSTANCE = new FeatureFlagSerializer();
        SerializerRegistry.register(ClassMapper.map(FeatureFlagEntry.class, SerializerFactory.create(ClassMapper.map(FeatureFlagEntry.class, new SerializerOption(1)), 2)));
    }
    
    @Override
    public final void serialize(final Object value, final Object context) {
        final SerializedObject serializedObject = (SerializedObject)value;
        throw null;
    }
}

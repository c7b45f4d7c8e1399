/*
 * Singleton Registrar for EntryMessage whose class initializer registers a FeatureFlag2 mapping
 * built with SerializerOption(1), once per class load.
 */
package unnamed;

public final class EntryHandler implements Registrar {
    public static final EntryHandler INSTANCE = new EntryHandler();

    static {
        SerializerRegistry.register(ClassMapper.map(FeatureFlag2.class, new SerializerOption(1)));
    }

    @Override
    public final void register(Object obj, Object context) {
        EntryMessage message = (EntryMessage) obj;
        throw null;
    }
}

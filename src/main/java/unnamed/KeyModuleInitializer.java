/*
 * Registers a serializer mapping for ModuleKey in a static block, so it runs once when the class
 * loads; INSTANCE is the shared registrar.
 */
package unnamed;

public final class KeyModuleInitializer implements Registrar {

    public static final KeyModuleInitializer INSTANCE = new KeyModuleInitializer();

    static {
        Class<ModuleKey> keyClass = ModuleKey.class;
        SerializerRegistry.register(ClassMapper.of(ModuleKey.class, SerializerFactory.wrap(ClassMapper.of(keyClass, new KeyParameters(1)), 2)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        RegistrationContext context = (RegistrationContext) obj;
        throw null;
    }
}

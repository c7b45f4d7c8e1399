/*
 * Singleton registrar whose class initializer registers one nested ItemType serializer mapping
 * with SerializerRegistry. The registration runs once, when the class is first initialized, for
 * example on first access to INSTANCE.
 */
package unnamed;

public final class TypeBindingConfig implements Registrar {
    public static final TypeBindingConfig INSTANCE = new TypeBindingConfig();

    static {
        // The innermost ClassMapper maps ItemType to SerializerOption(1). Each outer level wraps
        // the previous mapping with SerializerFactory.create and the numbers 2 through 6, giving
        // six ItemType mappings nested inside each other.
        SerializerRegistry.register(
                ClassMapper.map(ItemType.class,
                        SerializerFactory.create(
                                ClassMapper.map(ItemType.class,
                                        SerializerFactory.create(
                                                ClassMapper.map(ItemType.class,
                                                        SerializerFactory.create(
                                                                ClassMapper.map(ItemType.class,
                                                                        SerializerFactory.create(
                                                                                ClassMapper.map(ItemType.class,
                                                                                        SerializerFactory.create(
                                                                                                ClassMapper.map(ItemType.class, new SerializerOption(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void register(Object o, Object value) {
        ModuleBuilder registry = (ModuleBuilder) o;
        throw null;
    }
}

/*
 * Singleton registrar whose static initializer registers one serializer for ItemType, built from
 * five nested class mappings.
 */
package unnamed;

public final class TypeBindingModule implements Registrar {
    public static final TypeBindingModule INSTANCE = new TypeBindingModule();

    static {
        Class<ItemType> innermost = ItemType.class;
        Class<ItemType> level2 = ItemType.class;
        Class<ItemType> level3 = ItemType.class;
        Class<ItemType> level4 = ItemType.class;
        // The innermost mapping uses SerializerOption(1); each outer create call wraps the
        // previous mapping with the next level number, from 2 up to 5 at the outermost.
        SerializerRegistry.register(ClassMapper.map(ItemType.class,
                SerializerFactory.create(ClassMapper.map(level4, SerializerFactory.create(ClassMapper.map(level3, SerializerFactory.create(ClassMapper.map(level2, SerializerFactory.create(ClassMapper.map(innermost, new SerializerOption(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        ModuleBuilder module = (ModuleBuilder) obj;
        throw null;
    }
}

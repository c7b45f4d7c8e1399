/*
 * Singleton Registrar whose static initializer registers with SerializerRegistry a mapping for
 * FieldTag, built by nesting four mapping and wrap steps.
 */
package unnamed;

public final class ClassRegistrar implements Registrar {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        // The innermost mapping starts from FieldTag(1), the enclosing wraps pass 2, 3 and 4 in
        // turn, and the outermost result is the one registered.
        SerializerRegistry.register(ClassMapper.map(FieldTag.class, SerializerFactory.wrap(ClassMapper.map(tagType2, SerializerFactory.wrap(ClassMapper.map(tagType1, SerializerFactory.wrap(ClassMapper.map(tagType, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void register(Object value, Object context) {
        EncodedMessage message = (EncodedMessage) value;
        throw null;
    }
}

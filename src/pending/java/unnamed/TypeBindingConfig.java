package unnamed;

/**
 * Field descriptors for TypeBinding are registered once, when this class is first loaded.
 */
public final class TypeBindingConfig implements Registrar {
    public static final TypeBindingConfig INSTANCE = new TypeBindingConfig();

    static {
        // Builders nest inside out. The innermost uses VarintCodec(1), and tags 2 to 6 are applied
        // as each wrapper is added. Changing the nesting changes the tag order.
        SerializerRegistry.type(
                FieldBuilder.create(TypeBinding.class,
                        FieldTag.withTag(
                                FieldBuilder.create(TypeBinding.class,
                                        FieldTag.withTag(
                                                FieldBuilder.create(TypeBinding.class,
                                                        FieldTag.withTag(
                                                                FieldBuilder.create(TypeBinding.class,
                                                                        FieldTag.withTag(
                                                                                FieldBuilder.create(TypeBinding.class,
                                                                                        FieldTag.withTag(
                                                                                                FieldBuilder.create(TypeBinding.class, new VarintCodec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void register(Object o, Object value) {
        RegistryBuilder registry = (RegistryBuilder) o;
        throw null;
    }
}

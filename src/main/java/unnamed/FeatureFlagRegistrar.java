/*
 * Singleton registrar; its class initializer registers a descriptor for FeatureFlag2 nested three
 * deep, with field tag 1 wrapped by tags 2 and then 3.
 */
package unnamed;

public final class FeatureFlagRegistrar implements Registrar {

    public static final FeatureFlagRegistrar INSTANCE = new FeatureFlagRegistrar();

    static {
        FieldDescriptors.register(TypedField.of(FeatureFlag2.class, TagWrapper.wrap(TypedField.of(FeatureFlag2.class, TagWrapper.wrap(TypedField.of(FeatureFlag2.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object value, Object context) {
        SerializerOption settings = (SerializerOption) value;
        throw null;
    }
}

package unnamed;

/** FeatureFlagRegistrar's name for registering a field descriptor: hands on to SerializerRegistry. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Object register(Object descriptor) {
        return SerializerRegistry.register(descriptor);
    }
}

package unnamed;

import java.util.Map;

/** FeatureFlagRegistrar's name for nesting an option map under a tag (see SerializerFactory). */
public final class TagWrapper {
    private TagWrapper() {
    }

    public static SerializerOption wrap(Map<Class<?>, Object> options, int tag) {
        return SerializerFactory.create(options, tag);
    }
}

package unnamed;

import java.util.Map;

/** Nests an option map under a new tag: the option of the enclosing field. */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static SerializerOption create(Map<Class<?>, Object> options, int tag) {
        return new SerializerOption(tag, options);
    }

    public static SerializerOption withId(Map<Class<?>, Object> options, int tag) {
        return create(options, tag);
    }

    public static SerializerOption wrap(Map<Class<?>, Object> options, int tag) {
        return create(options, tag);
    }
}

package unnamed;

import java.util.Map;

/**
 * A field's tag for the encoders' static descriptors, with the options of the field it is nested
 * under (empty for the innermost one).
 */
public final class SerializerOption {
    public final int tag;
    public final Map<Class<?>, Object> nested;

    public SerializerOption(int tag) {
        this(tag, Map.of());
    }

    public SerializerOption(int tag, Map<Class<?>, Object> nested) {
        this.tag = tag;
        this.nested = nested;
    }
}

package unnamed;

import java.util.Map;

/** The decompiled files' short name for SerializerFactory: nests an option map under a tag (a = create). */
public final class l3i {
    private l3i() {
    }

    public static SerializerOption a(Map<Class<?>, Object> options, int tag) {
        return SerializerFactory.create(options, tag);
    }
}

package unnamed;

import java.util.Map;

/** EntrySchemaHolder's name for nesting an option map under a tag (see SerializerFactory). */
public final class SchemaConfig {
    private SchemaConfig() {
    }

    public static SerializerOption configure(Map<Class<?>, Object> options, int tag) {
        return SerializerFactory.create(options, tag);
    }
}

package unnamed;

import java.util.HashMap;

/** EntrySchemaHolder's name for a descriptor's option map (see ClassMapper). */
public final class SchemaBuilder {
    public static HashMap<Class<?>, Object> forClass(Class<?> type, Object option) {
        return ClassMapper.map(type, option);
    }
}

package unnamed;

import java.util.HashMap;

/** Builds the option map of a field descriptor: the option stored under the type it belongs to. */
public final class ClassMapper {
    private ClassMapper() {
    }

    public static HashMap<Class<?>, Object> map(Class<?> type, Object option) {
        HashMap<Class<?>, Object> options = new HashMap<>();
        options.put(type, option);
        return options;
    }

    public static HashMap<Class<?>, Object> of(Class<?> type, Object option) {
        return map(type, option);
    }

    public static HashMap<Class<?>, Object> bind(Class<?> type, Object option) {
        return map(type, option);
    }

    public static HashMap<Class<?>, Object> a(Class<?> type, Object option) {
        return map(type, option);
    }
}

package unnamed;

import java.util.HashMap;

/** The decompiled files' short name for ClassMapper: the option map of a field descriptor (c = map). */
public final class mp0 {
    private mp0() {
    }

    public static HashMap<Class<?>, Object> c(Class<?> type, Object option) {
        return ClassMapper.map(type, option);
    }
}

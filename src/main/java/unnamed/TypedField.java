package unnamed;

import java.util.HashMap;

/** FeatureFlagRegistrar's name for a descriptor's option map (see ClassMapper). */
public final class TypedField {
    private TypedField() {
    }

    public static HashMap<Class<?>, Object> of(Class<?> type, Object option) {
        return ClassMapper.map(type, option);
    }
}

package unnamed;

import java.lang.reflect.Field;

/** One reflected field, made accessible (FieldAccessorFunction makes one per field). */
public final class FieldAccessor {
    public final Field field;

    public FieldAccessor(Field field) {
        field.setAccessible(true);
        this.field = field;
    }
}

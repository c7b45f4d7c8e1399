// Stands in for RxJava 1's internal access to sun.misc.Unsafe under the name its queue fields call (the library is not
// in this build): the Unsafe instance and a field's offset for its ordered writes.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class ConcurrentCycleBitGrid {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConcurrentCycleBitGrid() {
    }

    public static long fieldOffset(Class<?> owner, String name) {
        try {
            return UNSAFE.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for RxJava 1's internal UnsafeAccess element calls on a queue's slots (here an "offset" is the slot index
// CapacityList.calcOffset gives): lv = volatile read, so = ordered write, lp/sp = plain read and write.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

public final class UnsafeAccess {
    private static final VarHandle SLOTS = MethodHandles.arrayElementVarHandle(Object[].class);

    private UnsafeAccess() {
    }

    public static Object lvElement(Object[] buffer, long offset) {
        return SLOTS.getVolatile(buffer, (int) offset);
    }

    public static void soElement(Object[] buffer, long offset, Object value) {
        SLOTS.setRelease(buffer, (int) offset, value);
    }

    public static Object lpElement(Object[] buffer, long offset) {
        return buffer[(int) offset];
    }

    public static void spElement(Object[] buffer, long offset, Object value) {
        buffer[(int) offset] = value;
    }
}

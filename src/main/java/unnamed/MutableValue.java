/*
 * Serializable mutable box around one value. toString shows the value, or "null" when it is unset.
 */
package unnamed;

import java.io.Serializable;

public final class MutableValue<T> implements Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

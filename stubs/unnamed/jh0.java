// Stands in for a library's read-only list over an array under its short name jh0 (TypeResolution's asList): the
// array's elements in order, without copying.
package unnamed;

import java.util.AbstractList;

public final class jh0<T> extends AbstractList<T> {
    private final T[] values;

    public jh0(T[] values) {
        this.values = values;
    }

    @Override
    public T get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

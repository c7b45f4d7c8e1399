// Stands in for a decompiled library buffer under the readable name EmptyValues uses (its library is not settled by
// that one caller): a buffer of values of a given capacity.
package unnamed;

public final class ValueBuffer<T> {
    public final Object[] values;

    public ValueBuffer(int capacity) {
        this.values = new Object[capacity];
    }
}

/*
 * Holds two arbitrary values; the no-argument constructor fills both with the shared EmptyValue.
 */
package unnamed;

public final class ObjectPair {

    public final Object first;

    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public ObjectPair() {
        this(EmptyValue.INSTANCE, EmptyValue.INSTANCE);
    }
}

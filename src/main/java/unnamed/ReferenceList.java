package unnamed;

/** A list over an array of references that grows as entries are added (WeakReferencePool starts one with 16 slots). */
public final class ReferenceList<T> {
    public T[] items;
    public int size;

    public ReferenceList(T[] items) {
        this.items = items;
    }
}

package unnamed;

/** A key naming a type by its class; two keys of one class are equal. */
public final class ClassKey<T> {
    public final Class<T> type;

    public ClassKey(Class<T> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey<?>) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

package unnamed;

/** Holds one value, or none (ValueHolder hands its constructors on to it). */
public class ValueContainer<T> {
    public T value;

    public ValueContainer() {
    }

    @SuppressWarnings("unchecked")
    public ValueContainer(Object value) {
        this.value = (T) value;
    }
}

package unnamed;

/**
 * Equality and hash depend on size alone, and transform ignores the converter, so every converter
 * gets the same constant spec.
 */
public final class ConstantSizeProvider<T> implements Transformable<T> {

    public final int size;

    public ConstantSizeProvider(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConstantSizeProvider && ((ConstantSizeProvider) obj).size == this.size;
    }

    @Override
    public int hashCode() {
        return this.size;
    }

    @Override
    public <V extends VectorValue> VectorSpec<V> transform(ValueConverter<T, V> converter) {
        return new ConstantVectorSpec<>(this.size);
    }
}

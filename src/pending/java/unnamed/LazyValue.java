package unnamed;

public final class LazyValue<T> implements gig<T> {
    public final q8f lazy;

    public LazyValue(bz5<? extends T> initializer) {
        this.lazy = fd6.b(initializer);
    }

    @Override
    public final T a(uxa tag) {
        return (T) lazy.getValue();
    }
}

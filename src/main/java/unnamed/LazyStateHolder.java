package unnamed;

import kotlin.Lazy;

/** Holds a lazily made value factory; LazyValueGetter asks it for a new value on each call. */
public final class LazyStateHolder<T> {
    public final Lazy<?> delegate;

    public LazyStateHolder(Lazy<?> delegate) {
        this.delegate = delegate;
    }
}

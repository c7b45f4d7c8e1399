package unnamed;

import kotlin.Function;

/**
 * Wraps a callback. The constructor's cast throws if the callback is not an m06.
 */
public final class ActivityResultCallbackAdapter implements fd, a06 {
    public final m06 function;

    public ActivityResultCallbackAdapter(dz5 callback) {
        this.function = (m06) callback;
    }

    @Override
    public final void a(Object result) {
        ((dz5) this.function).t(result);
    }

    @Override
    public final Function<?> b() {
        return this.function;
    }

    /**
     * Equality and hash use only the wrapped function, so two adapters around the same callback
     * compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof fd) && (obj instanceof a06)) {
            return this.function.equals(((a06) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

package unnamed;

import kotlin.reflect.KFunction;

/**
 * Subclasses supply readiness, a context and a flow of T values.
 */
public abstract class ReactiveSource<T> {
    public abstract boolean isReady();

    public abstract SourceContext getContext();

    public abstract KFunction<T> getFlow();
}

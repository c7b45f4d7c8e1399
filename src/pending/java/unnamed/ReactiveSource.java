package unnamed;

/**
 * Subclasses supply readiness, a context and a flow of T values.
 */
public abstract class ReactiveSource<T> {
    public abstract boolean isReady();

    public abstract SourceContext getContext();

    public abstract Function0Like<T> getFlow();
}

package unnamed;

/** Listens for events of type T (ResultsCallback listens for ResultsEvent). Callers use no members. */
public interface Listener<T> {
}

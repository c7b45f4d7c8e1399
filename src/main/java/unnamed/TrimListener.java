package unnamed;

/** Receives a trim-memory level (TrimMemoryRegistry). */
public interface TrimListener<T> {
    void accept(T value);
}

package unnamed;

public interface FusableFlow<T> extends Flow2<T> {
    /**
     * Produces a flow combined with the given context, buffer capacity and buffer mode.
     */
    Flow2<T> fuse(ExecutionContext context, int capacity, BufferMode bufferMode);
}

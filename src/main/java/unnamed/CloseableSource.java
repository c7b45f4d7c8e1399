package unnamed;

/** A source that can be closed and whose outcome is read as a future. */
public interface CloseableSource {
    void close();

    ResultFuture toFuture();
}

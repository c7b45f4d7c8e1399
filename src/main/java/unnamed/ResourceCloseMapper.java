/*
 * Async transform that ignores its input and always returns the future of the CloseableSource it
 * wraps, after running the close and cleanup steps.
 */
package unnamed;

public final class ResourceCloseMapper implements AsyncTransform {
    public final CloseableSource closeable;
    public final CleanupTask onDone;

    public ResourceCloseMapper(CloseableSource ref, CleanupTask doneFn) {
        this.closeable = ref;
        this.onDone = doneFn;
    }

    @Override
    public final ResultFuture apply(Object input) {
        // close resource, then run cleanup
        this.closeable.close();
        this.onDone.run();
        return this.closeable.toFuture();
    }
}

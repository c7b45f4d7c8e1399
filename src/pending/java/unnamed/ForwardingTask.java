package unnamed;

public final class ForwardingTask implements a4b {
    public final j5 delegate;

    public ForwardingTask(j5 delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs by calling delegate.d(). It holds no state of its own.
     */
    @Override
    public final void a() {
        delegate.d();
    }
}

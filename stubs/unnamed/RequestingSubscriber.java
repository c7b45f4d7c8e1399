// Stands in for a reactive-streams library's subscriber base under the readable name BackpressureSubscriber extends
// (its library is not in this build): it counts the items requested of its source and is told when the stream
// starts, completes or fails.
package unnamed;

public abstract class RequestingSubscriber<T> {
    private long requested;

    public void onStart() {
    }

    public abstract void onComplete();

    public abstract void onError(Throwable error);

    /** Asks the source for n more items (Long.MAX_VALUE: all of them). */
    protected final void request(long n) {
        requested = n == Long.MAX_VALUE || requested + n < 0 ? Long.MAX_VALUE : requested + n;
    }

    public final long requested() {
        return requested;
    }
}

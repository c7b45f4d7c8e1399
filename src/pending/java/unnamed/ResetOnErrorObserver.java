/*
 * Observer that passes each item to downstream. On completion or error it first runs clearSource
 * under sync's lock, then forwards the terminal signal. clearSource acts only while sync.b is
 * still this observer's signal. It then calls a on the source if it is a j2f and on the current
 * b13, installs a fresh b13 and zeroes counter c.
 */
package unnamed;

public final class ResetOnErrorObserver extends f2f<Object> {
    public final zz9 sync;
    public final f2f downstream;
    public final b13 signal;

    public ResetOnErrorObserver(zz9 sync, f2f actual, f2f downstream, b13 signal) {
        super(actual, true);
        this.sync = sync;
        this.downstream = downstream;
        this.signal = signal;
    }

    @Override
    public final void b() {
        clearSource();
        this.downstream.b();
    }

    @Override
    public final void c(Object obj) {
        this.downstream.c(obj);
    }

    public final void clearSource() {
        this.sync.d.lock();
        try {
            // If another b13 has already replaced this observer's signal, nothing is reset.
            if (this.sync.b == this.signal) {
                c4a source = this.sync.a;
                if ((Object) source instanceof j2f) {
                    ((j2f) (Object) source).a();
                }
                this.sync.b.a();
                // After b is replaced, later calls from this observer fail the identity check and
                // skip the reset.
                this.sync.b = new b13();
                this.sync.c.set(0);
            }
        } finally {
            this.sync.d.unlock();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        clearSource();
        this.downstream.onError(throwable);
    }
}

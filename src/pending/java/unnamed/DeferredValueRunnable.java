/*
 * Action pairing one m98 target with one payload; each a() call passes that payload to target.c.k.
 */
package unnamed;

public final class DeferredValueRunnable implements nh4 {
    public final m98 target;
    public final Object payload;

    public DeferredValueRunnable(m98 target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        this.target.c.k(this.payload);
    }
}

/*
 * Runnable that calls refresh() on the service field of the ServiceHolder it was given; a null
 * service fails when run, not when built.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final ServiceHolder target;

    public DelegatingRunnable(ServiceHolder serviceHolder, boolean flag) {
        this.target = serviceHolder;
    }

    @Override
    public final void run() {
        this.target.service.refresh();
    }
}

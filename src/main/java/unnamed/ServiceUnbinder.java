/*
 * Releases one use of a shared service connection under the connector's lock, unbinding only when
 * no other calls still hold it.
 */
package unnamed;

public final class ServiceUnbinder extends nkj {

    public final r6k serviceConnector;

    public ServiceUnbinder(r6k serviceConnector) {
        this.serviceConnector = serviceConnector;
    }

    @Override
	public void a() {
		// Holding this lock keeps the counter check and the unbind atomic against other callers
		// touching the same connector.
		synchronized (serviceConnector.f) {

			// Counts as references: k = 2 drops to 1 and returns early, while k = 1 drops to 0 and
			// falls through to unbind; k = 0 unbinds directly.
			if (serviceConnector.k.get() > 0) {
				if (serviceConnector.k.decrementAndGet() > 0) {
					serviceConnector.b.a("Leaving the connection open for other ongoing calls.");
					return;
				}
			}

			// The unbind runs only while a binding exists, and clearing the fields afterwards lets
			// a later call skip it.
			if (serviceConnector.m != null) {
				serviceConnector.b.a("Unbind from service.");
				serviceConnector.a.unbindService(serviceConnector.l);
				serviceConnector.g = false;
				serviceConnector.m = null;
				serviceConnector.l = null;
			}

			serviceConnector.d();
		}
    }

}

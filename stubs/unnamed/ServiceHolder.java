// A library holder under the readable name ServiceHolder, not settled: its caller here (DelegatingRunnable) reads
// its `service` when it runs and asks that service to refresh. The holder and that one call only.
package unnamed;

public class ServiceHolder {
    public Service service;

    public ServiceHolder(Service service) {
        this.service = service;
    }

    /** What the holder holds. */
    public interface Service {
        void refresh();
    }
}

/*
 * A Runnable that writes a fixed "Service disconnected" message through the given ServiceLogger
 * each time it runs.
 */
package unnamed;

public final class ServiceDisconnectListener implements Runnable {
    public final ServiceLogger logger;

    public ServiceDisconnectListener(ServiceLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void run() {
        this.logger.log("Service disconnected");
    }
}

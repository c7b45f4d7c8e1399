/*
 * Task that, under the manager's lock, adds a connection to the pending list and removes it once
 * its task completes. It then increments the connection count and asks the manager to connect for
 * the listener.
 */
package unnamed;

public final class ServiceConnectTask extends q2jTask {
    public final ServiceListener listener;
    public final ServiceConnectionManager serviceManager;
    public final TaskCompletionHelper connection;

    public ServiceConnectTask(ServiceConnectionManager serviceManager, TaskCompletionHelper task, TaskCompletionHelper connection, ServiceListener listener) {
        super(task);
        this.connection = connection;
        this.listener = listener;
        this.serviceManager = serviceManager;
    }

    @Override
    public final void run() {
        synchronized (this.serviceManager.lock) {
            ServiceConnectionManager manager = this.serviceManager;
            TaskCompletionHelper connection = this.connection;
            manager.pendingTasks.add(connection);
            connection.task.addOnCompleteListener(new TaskRemovalListener(manager, connection));
            // getAndIncrement returns the value before adding one, so the first run sees 0 and
            // logs nothing, while the second sees 1 and logs. connect runs in both cases.
            if (this.serviceManager.connectionCount.getAndIncrement() > 0) {
                this.serviceManager.logger.log("Already connected to the service.");
            }
            ServiceConnectionManager.connect(this.serviceManager, this.listener);
        }
    }
}

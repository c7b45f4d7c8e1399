/*
 * Dispatches calls asynchronously: execute packs the request, context, callback and this
 * dispatcher into an ExecutionTask and hands it to the injected executor, so the caller does not
 * wait for the call to run. The middleware, transport listener, timer and metrics recorder are
 * only stored here, and the task can reach them through the dispatcher it receives.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorCallDispatcher implements CallDispatcher {
    /**
     * The logger is keyed to DispatchRuntime's class name, not to this class.
     */
    public static final Logger LOGGER = Logger.getLogger(DispatchRuntime.class.getName());

    public final ItemStateListener transport;
    public final Timer timer;
    public final MetricsRecorder metrics;
    public final Executor executor;
    public final Middleware middleware;

    public ExecutorCallDispatcher(Executor executor, Middleware middleware, ItemStateListener itemStateListener, Timer timer, MetricsRecorder metricsRecorder) {
        this.executor = executor;
        this.middleware = middleware;
        this.transport = itemStateListener;
        this.timer = timer;
        this.metrics = metricsRecorder;
    }

    @Override
    public final void execute(Request request, Context context, ResponseCallback responseCallback) {
        executor.execute(new ExecutionTask(this, request, responseCallback, context));
    }
}

/*
 * Runs callables on an executor at most once per name. Each submitted Future is recorded in a map
 * keyed by task name. The success and failure callbacks go to the FutureDeliveryTask that wraps
 * the callable.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;

public final class KeyedTaskRunner {

    public final ExecutorService executor;

    /**
     * Nothing in this class removes entries, so a name stays taken after its task has finished.
     */
    public final HashMap tasks;

    public KeyedTaskRunner(ExecutorService executorService) {
        this.executor = executorService;
        this.tasks = new HashMap<>();
    }

    // Submits the task only if no task is registered under the same name.
    public final void submitOnce(String taskName, Callable callable, Function1 onSuccess, Function1 onFailure) {
        HashMap hashMap = this.tasks;
        if (hashMap.get(taskName) != null) {
            return;
        }
        FutureDeliveryTask futureDeliveryTask = new FutureDeliveryTask(callable, onSuccess, onFailure);
        // Storing the Future returned by submit means a later call with the same name sees a
        // non-null entry and returns early.
        hashMap.put(taskName, this.executor.submit(futureDeliveryTask));
    }
}

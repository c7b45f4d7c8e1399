/*
 * Extends Future with registration of a Runnable on a chosen Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureResult<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}

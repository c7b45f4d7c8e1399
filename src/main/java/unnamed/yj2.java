/*
 * Disposable coroutine handle that also exposes its parent Job.
 */
package unnamed;

@kotlinx.coroutines.InternalCoroutinesApi
public interface yj2 extends kotlinx.coroutines.DisposableHandle {
    kotlinx.coroutines.Job getParent();

    boolean i(Throwable cause);
}

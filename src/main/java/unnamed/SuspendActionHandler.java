/*
 * Handler whose handleAction takes a CacheEntry and a continuation, following Kotlin's suspend
 * calling convention.
 */
package unnamed;

public interface SuspendActionHandler extends SuspendHandler {
    Object handleAction(CacheEntry action, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}

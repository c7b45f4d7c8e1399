/*
 * Callback that reports an outcome as either an untyped Object result or a c76 error.
 */
package unnamed;

public interface ProductCallback<R> {

    void onResult(Object result);

    void onError(c76 error);
}

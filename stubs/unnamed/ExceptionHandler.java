// Stands in for the SDK's error-callback type (decompiled, not served) that NoOpExceptionHandler implements.
package unnamed;

public interface ExceptionHandler {
    void onError(Exception exc);
}

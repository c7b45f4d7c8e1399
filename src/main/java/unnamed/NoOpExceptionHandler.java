/*
 * Exception handler whose onError ignores every exception it receives.
 */
package unnamed;

public final class NoOpExceptionHandler implements ExceptionHandler {
    @Override
    public final void onError(Exception exc) {
    }
}

/*
 * Abstract checked exception that keeps the message and cause passed to its constructor in public
 * final fields and returns those fields from getMessage and getCause.
 */
package unnamed;

public abstract class ApiException2 extends Exception {

    public final Throwable cause;

    public final String message;

    public ApiException2(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}

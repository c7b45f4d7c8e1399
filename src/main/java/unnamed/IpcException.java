package unnamed;

/** Why a request to the messaging service failed (TimeoutRunnable fails a request that timed out with one). */
public class IpcException extends Exception {
    public IpcException(String message, Throwable cause) {
        super(message, cause);
    }
}

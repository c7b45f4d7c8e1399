package unnamed;

/** Told that a request failed (ErrorCallbackSubscriber), without the failure. */
public interface ErrorCallback {
    void handle();
}

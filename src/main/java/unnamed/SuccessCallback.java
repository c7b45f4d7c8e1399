package unnamed;

/** Told the result of a task that succeeded (TrueSignalListener). */
public interface SuccessCallback {
    void onSuccess(Object result);
}

package unnamed;

/** A subscriber that says whether a failed request is retried and hears the failure. */
public abstract class BaseSubscriber {
    public abstract boolean isRetryable();

    public abstract void onError(Throwable throwable);
}

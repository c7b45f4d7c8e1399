/*
 * Deferred task that removes a listener from its owner's event dispatcher. The dispatcher is
 * looked up through controller() when the task runs, not when it is built.
 */
package unnamed;

public final class UnsubscribeRunnable implements Runnable {
    public final EventOwner listenerOwner;
    public final SubscriptionListener listener;

    public UnsubscribeRunnable(EventOwner listenerOwner, SubscriptionListener listener) {
        this.listenerOwner = listenerOwner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listenerOwner.controller().dispatcher().unsubscribe(this.listener);
    }
}

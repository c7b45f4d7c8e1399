package unnamed;

/**
 * Runnable that delivers one captured event to its owning dispatcher when the task runs.
 */
public final class EventDispatchTask implements Runnable {
    public final EventDispatcher owner;
    public final Event event;

    public EventDispatchTask(EventDispatcher owner, Event event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        EventDispatcher owner = this.owner;
        w87.f(owner, "this$0");
        Event event = this.event;
        w87.f(event, "$event");
        owner.dispatch(event);
    }
}

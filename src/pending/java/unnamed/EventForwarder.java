/*
 * Pointer event handler that keeps an EventHandler and, for each event, calls that event's own
 * process method.
 */
package unnamed;

public final class EventForwarder implements PointerEventHandler {
    public final EventHandler handler;

    public EventForwarder(EventHandler eventHandler) {
        this.handler = eventHandler;
    }

    @Override
    public final void onEvent(Event event) {
        event.process();
    }
}

package unnamed;

/** An item that names the dispatcher that sends it on (BatchDispatchTask). */
public interface Dispatchable {
    Dispatcher getDispatcher();

    /** Sends an item on. */
    interface Dispatcher {
        void dispatch(Dispatchable item);
    }
}

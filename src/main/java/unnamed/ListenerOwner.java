package unnamed;

/** Owns the listeners registered with it; a cancelled call unregisters its own (ContinuationWrapper, tag 0). */
public class ListenerOwner {
    public final KeyedListeners listeners = new KeyedListeners();
}

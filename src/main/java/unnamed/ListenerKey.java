package unnamed;

/** Names one registered listener, to unregister it by (ListenerOwner.listeners). */
public interface ListenerKey {
}

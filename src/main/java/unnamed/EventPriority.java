package unnamed;

/** How urgently a TransportEvent is to be sent. */
public interface EventPriority {
}

package unnamed;

/** The event a ResultsCallback listens for. Callers use no members. */
public interface ResultsEvent {
}

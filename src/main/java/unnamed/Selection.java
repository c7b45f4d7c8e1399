package unnamed;

/** The selection a ResultsCallback is told of. Callers use no members. */
public interface Selection {
}

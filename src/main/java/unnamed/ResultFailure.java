package unnamed;

/** The failure side of a ResultCallback outcome. Callers use no members. */
public interface ResultFailure {
}

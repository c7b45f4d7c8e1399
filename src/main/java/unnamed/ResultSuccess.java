package unnamed;

/** The success side of a ResultCallback outcome. Callers use no members. */
public interface ResultSuccess {
}

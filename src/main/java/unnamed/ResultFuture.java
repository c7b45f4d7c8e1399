package unnamed;

/** A result that completes later. Callers use no members. */
public interface ResultFuture {
}

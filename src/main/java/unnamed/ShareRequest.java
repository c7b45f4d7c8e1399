package unnamed;

/** A request to share (ShareResolver). Callers use no members. */
public interface ShareRequest {
}

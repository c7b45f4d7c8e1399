package unnamed;

/** Where a share is resolved (ShareResolver). Callers use no members. */
public interface ShareContext {
}

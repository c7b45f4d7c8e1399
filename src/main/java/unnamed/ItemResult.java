package unnamed;

/** The bound item view SessionCallbacks.onItemBound receives. Callers use no members. */
public interface ItemResult {
}

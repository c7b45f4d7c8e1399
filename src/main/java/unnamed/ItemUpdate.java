package unnamed;

/** The change SessionCallbacks.onItemUpdated receives. Callers use no members. */
public interface ItemUpdate {
}

package unnamed;

/** What a ShareResolver answers. Callers use no members. */
public interface ShareResult {
}

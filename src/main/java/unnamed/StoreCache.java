package unnamed;

/** The cache a StoreImpl is made with. */
public final class StoreCache {
}

package unnamed;

/** A store over its cache (StoreFactory makes one with a new cache). */
public final class StoreImpl {
    public final StoreCache cache;

    public StoreImpl(StoreCache cache) {
        this.cache = cache;
    }
}

package unnamed;

/** Something cached under a string key (CacheKeyCallable builds its cache key). */
public class CacheOwner {
    public final String key;

    public CacheOwner(String key) {
        this.key = key;
    }
}

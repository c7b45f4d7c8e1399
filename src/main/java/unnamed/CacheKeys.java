package unnamed;

/** Builds cache keys from strings, with an optional namespace in front. */
public final class CacheKeys {
    public static final CacheKeys DEFAULT = new CacheKeys("");

    private final String namespace;

    public CacheKeys(String namespace) {
        this.namespace = namespace;
    }

    public CacheKey build(String value) {
        return new CacheKey(namespace + value);
    }
}

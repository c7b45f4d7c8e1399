package unnamed;

/** A cache entry's key, built from a string by CacheKeys. */
public final class CacheKey {
    public final String value;

    public CacheKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

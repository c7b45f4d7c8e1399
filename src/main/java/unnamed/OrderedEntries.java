package unnamed;

/** Entries kept in the order of their keys (ByFieldComparator orders them). */
public final class OrderedEntries {
    private OrderedEntries() {
    }

    /** One keyed entry. */
    public static final class Entry {
        public final Comparable key;
        public final Object value;

        public Entry(Comparable key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}

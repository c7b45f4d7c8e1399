package unnamed;

/** A list item with a numeric key (ByKeyComparator sorts them by it, highest first). */
public final class KeyListItem {
    public final int key;

    public KeyListItem(int key) {
        this.key = key;
    }
}

package unnamed;

/** Hears a pager's index changes and its items being bound and updated. */
public abstract class PageListener {
    public abstract void onIndexChanged(int index);

    public abstract void onItemBound(int index, PageItem item);

    public abstract void onItemUpdated(int index, PageItemUpdate update);
}

package unnamed;

/** An item bound into a pager's page (PageListener.onItemBound). */
public interface PageItem {
}

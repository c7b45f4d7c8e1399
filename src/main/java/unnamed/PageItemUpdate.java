package unnamed;

/** A change to a bound page item (PageListener.onItemUpdated). */
public interface PageItemUpdate {
}

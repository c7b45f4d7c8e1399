package unnamed;

/**
 * Anything that exposes an ItemName.
 */
public interface NamedItem {

  /**
   * The name of this item.
   *
   * @return the name
   */
  ItemName getName();
}

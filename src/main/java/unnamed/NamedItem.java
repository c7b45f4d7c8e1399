package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Anything that exposes a Name.
 */
public interface NamedItem {

  /**
   * The name of this item.
   *
   * @return the name
   */
  Name getName();
}

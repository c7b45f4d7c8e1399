/*
 * Holds a fixed array of two resource ids, filled once when the class loads.
 */
package unnamed;

public final class StyleableIds {
  public static final int[] styleableIds;

  static {
    styleableIds = new int[]{2130969319, 2130969828};
  }
}

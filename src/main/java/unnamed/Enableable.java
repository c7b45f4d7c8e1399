/*
 * Single-method contract for anything that can report whether it is enabled.
 */
package unnamed;

public interface Enableable {
  boolean isEnabled();
}

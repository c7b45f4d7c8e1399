/*
 * Declares an interface with no members of its own that only extends MarkerBase.
 */
package unnamed;

public interface SharedPolicy extends MarkerBase {
}

/*
 * Marker interface with no members of its own, extending RootMarker.
 */
package unnamed;

public interface BaseMarker extends RootMarker {
}

/*
 * Marker interface that adds no members to StateMarker.
 */
package unnamed;

public interface ReadOnlyStateMarker extends StateMarker {
}

/*
 * Marker subtype of rhh that adds no members of its own.
 */
package unnamed;

public interface EmptyMarker extends rhh {
}

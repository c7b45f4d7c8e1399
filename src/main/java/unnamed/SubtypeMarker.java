/*
 * Marker interface that extends zij and adds no members.
 */
package unnamed;

public interface SubtypeMarker extends zij {}

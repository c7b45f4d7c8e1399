package unnamed;

/** Tags a type (ReviewCardMarker). No members. */
public interface Marker {
}

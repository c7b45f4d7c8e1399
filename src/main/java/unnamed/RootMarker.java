package unnamed;

/** Root of the marker interfaces (BaseMarker). */
public interface RootMarker {
}

package unnamed;

/** The decompiled files' short name for the marker type that EmptyMarker extends. */
public interface rhh {
}

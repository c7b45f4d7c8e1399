package unnamed;

/** Tags a state type; ReadOnlyStateMarker narrows it. No members. */
public interface StateMarker {
}

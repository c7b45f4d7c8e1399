package unnamed;

/** Marks an API type (ReleasableElement). No members. */
public @interface ApiMarker {
}

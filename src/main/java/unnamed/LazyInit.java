package unnamed;

/** The type ComponentRegistrar's field descriptor is keyed by. */
public @interface LazyInit {}

package unnamed;

/** The type TypeChainRegistrar's field descriptor is keyed by. */
public @interface RegisteredType {}

package unnamed;

/** The type TypeBindingModule's field descriptor is keyed by. */
public @interface ItemType {}

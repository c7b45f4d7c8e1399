package unnamed;

/** Marker annotation whose class TypeAdapterRegistrar registers its serializer options under; no members. */
public @interface FeatureFlagType0 {}

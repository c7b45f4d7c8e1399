package unnamed;

/** The record FeatureFlagSerializerRegistry encodes (its fields are not read in the build). */
public interface RegistrarTarget {
}

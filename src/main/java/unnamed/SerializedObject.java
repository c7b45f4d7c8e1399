package unnamed;

/** The record FeatureFlagSerializer encodes (its fields are not read in the build). */
public interface SerializedObject {
}

package unnamed;

/** The type FeatureFlagSerializer's field descriptor is keyed by. */
public interface FeatureFlagEntry {
}

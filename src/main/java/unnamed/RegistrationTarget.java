package unnamed;

/** The record FeatureFlagRegistration encodes (its fields are not read in the build). */
public interface RegistrationTarget {
}

package unnamed;

/** The record ComponentRegistrar encodes (its fields are not read in the build). */
public interface OptionalComponentManager {
}

package unnamed;

/** The marker type that SharedPolicy extends (the reflection files pass class descriptors as one). */
public interface MarkerBase {
}

package unnamed;

/** A vector that a VectorInterpolator interpolates. */
public interface MotionVector {
}

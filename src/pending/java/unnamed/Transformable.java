package unnamed;

/**
 * An animation spec that a converter can turn into a delayed spec over animation vectors.
 */
public interface Transformable<T> extends AnimationSpec<T> {
    <V extends AnimationVector> DelayedAnimationSpec<V> transform(VectorConverter<T, V> converter);
}

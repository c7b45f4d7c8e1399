/*
 * AnimationSpec that can turn itself into a duration-based vectorized spec for any vector type,
 * given a TwoWayConverter from T.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface Transformable<T> extends AnimationSpec<T> {
    <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> transform(TwoWayConverter<T, V> converter);
}

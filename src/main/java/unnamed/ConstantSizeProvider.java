package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

/**
 * Equality and hash depend on size alone, and vectorize ignores the converter, so every converter
 * gets the same constant spec.
 */
public final class ConstantSizeProvider<T> implements AnimationSpec<T> {

    public final int size;

    public ConstantSizeProvider(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConstantSizeProvider && ((ConstantSizeProvider) obj).size == this.size;
    }

    @Override
    public int hashCode() {
        return this.size;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return new VectorizedSnapSpec<>(this.size);
    }
}

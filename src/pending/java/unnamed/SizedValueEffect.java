/*
 * Immutable triple of width, height and an optional value that converts to a dkg through a c3g
 * converter. Equality covers all three fields. The no-argument and mask constructors fix the size
 * at 1.0 by 1500.0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizedValueEffect<T> implements mf5<T> {
    public final float width;
    public final float height;
    public final T value;

    public SizedValueEffect(float width, float height, T object) {
        this.width = width;
        this.height = height;
        this.value = object;
    }

    @Override
    public final rjg a(c3g converter) {
        T object = this.value;
        v70 convertedValue = null;
        if (object != null) {
            // A null value skips the converter, so dkg receives null instead of a converted v70.
            convertedValue = (v70) converter.a().t(object);
        }
        return new dkg<>(this.width, this.height, convertedValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SizedValueEffect) {
            SizedValueEffect other = (SizedValueEffect) o;
            return other.width == this.width && other.height == this.height && Intrinsics.areEqual(other.value, this.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        T object = this.value;
        // The hash mixes the value, the width and the height, the same three fields that equals
        // compares, so equal instances hash alike.
        return Float.hashCode(this.height) + hl5.a(this.width, (object != null ? object.hashCode() : 0) * 31, 31);
    }

    public SizedValueEffect() {
        // 7 & 4 equals 4, so this yields a null value with a size of 1.0 by 1500.0.
        this(7, null);
    }

    // Bit 4 of the mask selects the default (null) value
    public SizedValueEffect(int mask, Object object) {
        this(1.0f, 1500.0f, (T) ((mask & 4) != 0 ? null : object));
    }
}

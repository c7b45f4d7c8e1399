/*
 * Contract for a Compose layout node's coordinates: whether it is attached, its packed size,
 * bounding boxes and position conversion between coordinate spaces. The e and g defaults ignore
 * their argument and return one fixed packed value. The two matrix transforms fail unless an
 * implementation overrides them.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.internal.InlineClassHelperKt;

public interface LayoutCoordinates {

    boolean isAttached();

    long getSize();

    LayoutCoordinates w();

    // Both 32-bit halves hold the bit pattern of a float NaN.
    default long e(long l) {
        return 9205357640488583168L;
    }

    default long g(long l) {
        return 9205357640488583168L;
    }

    Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    default void transformToScreen(float[] matrix) {
        // Callers must handle this exception unless the implementation overrides the method.
        throw new UnsupportedOperationException("transformToScreen is not implemented on this LayoutCoordinates");
    }

    default void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        // Uses the Compose helper to throw rather than a direct throw statement, with the same
        // effect for callers.
        InlineClassHelperKt.throwUnsupportedOperationException("transformFrom is not implemented on this LayoutCoordinates");
    }

    long K(long p0);

    long l(long p0);

    long v(long p0);

    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);
}

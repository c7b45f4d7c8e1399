// Stands in for CameraX's transform utilities (camera-core / camera-view; AARs no registry here serves), under the
// name PreviewTransform uses: whether a rotation turns the picture sideways, whether two sizes have the same aspect
// ratio, and the matrix that maps one rectangle onto another through a rotation.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public final class TransformMath {
    private static final RectF NORMALIZED = new RectF(-1f, -1f, 1f, 1f);

    private TransformMath() {
    }

    /** True for a quarter turn (90 or 270 degrees): width and height change places. */
    public static boolean isRotated(int rotationDegrees) {
        return rotationDegrees == 90 || rotationDegrees == 270;
    }

    /**
     * True when the two sizes have the same aspect ratio. The first is exact when {@code firstExact}; the second may
     * be off by a pixel of rounding either way.
     */
    public static boolean isAspectRatioMatch(Size first, boolean firstExact, Size second) {
        float ratio = (float) first.getWidth() / first.getHeight();
        float low = (float) (second.getWidth() - 1) / (second.getHeight() + 1);
        float high = (float) (second.getWidth() + 1) / Math.max(1, second.getHeight() - 1);
        if (!firstExact) {
            float firstLow = (float) (first.getWidth() - 1) / (first.getHeight() + 1);
            float firstHigh = (float) (first.getWidth() + 1) / Math.max(1, first.getHeight() - 1);
            return firstHigh >= low && firstLow <= high;
        }
        return ratio >= low && ratio <= high;
    }

    /** The matrix that maps {@code source} onto {@code target}, turned by {@code rotationDegrees}, mirrored if asked. */
    public static Matrix computeTransform(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
        if (mirroring) {
            matrix.postScale(-1f, 1f);
        }
        matrix.postRotate(rotationDegrees);
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}

package unnamed;

import android.graphics.RectF;
import android.opengl.Matrix;

public final class GeometryUtils {
    /**
     * Builds a rectangle from a packed offset (x in the high 32 bits, y in the low 32 bits)
     * and a packed size (width in the high 32 bits, height in the low 32 bits).
     */
    public static RectF packedToRect(long nativePtr, long transform) {
        // The high 32 bits hold the raw float bits of the left edge and the low 32 bits those of
        // the top edge. For offset (10, 20) and size (30, 40), the result is left 10, top 20,
        // right 40, bottom 60.
        int offsetXBits = (int) (nativePtr >> 32);
        float left = Float.intBitsToFloat(offsetXBits);
        int offsetYBits = (int) (nativePtr & 4294967295L);
        float top = Float.intBitsToFloat(offsetYBits);
        float offsetX = Float.intBitsToFloat(offsetXBits);
        float right = Float.intBitsToFloat((int) (transform >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(offsetYBits);
        float bottom = Float.intBitsToFloat((int) (transform & 4294967295L)) + offsetY;
        return new RectF(left, top, right, bottom);
    }

    /**
     * Rotates by angle degrees about the z axis through (0.5, 0.5). Each call post-multiplies, so
     * points are first shifted by -0.5, then rotated, then shifted back.
     */
    public static void rotateAboutCenter(float angle, float[] matrix) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors y about 0.5, so y 0 maps to 1 and y 1 maps to 0. x is unchanged.
     */
    public static void flipVerticallyAboutCenter(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }
}

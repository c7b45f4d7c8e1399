/*
 * Holds a shared rounded shape that uses exa(50) for all four corners, and builds shapes whose
 * four corners share one wi4 size.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeDefaults {

    public static final RoundedCornerShape DEFAULT_SHAPE;

    static {
        exa corner = new exa(50);
        DEFAULT_SHAPE = new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final RoundedCornerShape roundedCorners(float f) {
        wi4 cornerSize = new wi4(f);
        return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}

/*
 * Fills a 16-float array with the 4x4 column-major matrix mapping a view's local coordinates to
 * window coordinates, reusing one Matrix and one location array between calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewOffsetCalculator
{
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    public void transformToWindowCoordinates(View view, float[] matrix)
    {
        Matrix m = this.matrix;
        m.reset();
        view.transformMatrixToGlobal(m);

        View rootView = view;
        // Walks parents while they are Views, ending at the topmost View of the hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = rootView.getParent())
        {
            rootView = (View) parent;
        }
        int[] location = this.location;
        rootView.getLocationOnScreen(location);
        int startX = location[0];
        int startY = location[1];
        rootView.getLocationInWindow(location);
        // transformMatrixToGlobal maps to screen coordinates; adding the root's window location
        // minus its screen location shifts into the window, e.g. a root at screen (0, 100) and
        // window (0, 0) adds (0, -100).
        m.postTranslate(location[0] - startX, location[1] - startY);

        // matrix must hold at least 16 floats: getValues fills the first nine, which are read out
        // before being overwritten.
        m.getValues(matrix);

        float a = matrix[Matrix.MSCALE_X];
        float b = matrix[Matrix.MSKEW_Y];
        float c = matrix[Matrix.MPERSP_0];
        float d = matrix[Matrix.MSKEW_X];
        float e = matrix[Matrix.MSCALE_Y];
        float f = matrix[Matrix.MPERSP_1];
        float g = matrix[Matrix.MPERSP_2];
        float h = matrix[Matrix.MTRANS_X];
        float i = matrix[Matrix.MTRANS_Y];

        // Expand the 3x3 matrix into a column-major 4x4 matrix
        matrix[0] = a;
        matrix[1] = b;
        matrix[2] = 0;
        matrix[3] = c;
        matrix[4] = d;
        matrix[5] = e;
        matrix[6] = 0;
        matrix[7] = f;
        matrix[8] = 0;
        matrix[9] = 0;
        matrix[10] = 1;
        matrix[11] = 0;
        matrix[12] = h;
        matrix[13] = i;
        matrix[14] = 0;
        matrix[15] = g;
    }
}

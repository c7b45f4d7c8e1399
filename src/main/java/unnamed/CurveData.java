package unnamed;

import android.graphics.PointF;

/**
 * One cubic curve of a ShapeData outline: its two control points and the vertex it ends at (ShapeMorphAnimator
 * moves each of them between two shapes).
 */
public class CurveData {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CurveData() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }
}

/*
 * Morphs one shape into another for a keyframe animation. interpolate blends the start and end
 * shapes' initial point, plus each curve's two control points and vertex, by the fraction, then
 * rebuilds a Path from the blended shape. The blended ShapeData and the Path are fields refilled
 * on every call, so the returned Path is always the same object and its contents change on the
 * next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeMorphAnimator extends KeyframeAnimation {

    /**
     * Reused output shape; its curve list is grown or trimmed in place to match the keyframe
     * shapes rather than rebuilt.
     */
    public final ShapeData shapeData = new ShapeData();

    public final Path path = new Path();

    public ShapeMorphAnimator(List list) {
        super(list);
    }

    /**
     * Both keyframe values must be ShapeData with initial points set; the result is closed when
     * either end shape is closed.
     */
    @Override
    public final Object interpolate(Keyframe keyframe, float fraction) {
        ShapeData startData = (ShapeData) keyframe.startValue;
        ShapeData endData = (ShapeData) keyframe.endValue;
        ShapeData target = this.shapeData;
        ArrayList curves = target.curves;
        if (target.initialPoint == null) {
            target.initialPoint = new PointF();
        }
        boolean startClosed = startData.closed;
        ArrayList startCurves = startData.curves;
        target.closed = startClosed || endData.closed;
        int size = startCurves.size();
        ArrayList endCurves = endData.curves;
        // A count mismatch only logs a warning; morphing continues over the curves both shapes
        // have.
        if (size != endCurves.size()) {
            Logger.warning("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endCurves.size());
        }
        // Match the output curve count to the shorter of the two shapes
        int min = Math.min(startCurves.size(), endCurves.size());
        // For example, a reused list of 5 curves with shapes of 4 and 3 curves drops the last two
        // entries, leaving 3.
        if (curves.size() < min) {
            for (int index = curves.size(); index < min; index++) {
                curves.add(new CurveData());
            }
        } else if (curves.size() > min) {
            for (int index = curves.size() - 1; index >= min; index--) {
                curves.remove(curves.size() - 1);
            }
        }
        PointF startPoint = startData.initialPoint;
        PointF endPoint = endData.initialPoint;
        float x = MathUtils.lerp(startPoint.x, endPoint.x, fraction);
        float y = MathUtils.lerp(startPoint.y, endPoint.y, fraction);
        if (target.initialPoint == null) {
            target.initialPoint = new PointF();
        }
        target.initialPoint.set(x, y);
        // Each output curve takes the same-index curves of the start and end shapes, so indexes
        // past min are never read.
        for (int index = curves.size() - 1; index >= 0; index--) {
            CurveData startCurve = (CurveData) startCurves.get(index);
            CurveData endCurve = (CurveData) endCurves.get(index);
            PointF startControl1 = startCurve.controlPoint1;
            PointF startControl2 = startCurve.controlPoint2;
            PointF startVertex = startCurve.vertex;
            PointF endControl1 = endCurve.controlPoint1;
            PointF endControl2 = endCurve.controlPoint2;
            PointF endVertex = endCurve.vertex;
            CurveData targetCurve = (CurveData) curves.get(index);
            float control1X = MathUtils.lerp(startControl1.x, endControl1.x, fraction);
            float control1Y = MathUtils.lerp(startControl1.y, endControl1.y, fraction);
            targetCurve.controlPoint1.set(control1X, control1Y);
            CurveData targetCurve2 = (CurveData) curves.get(index);
            float control2X = MathUtils.lerp(startControl2.x, endControl2.x, fraction);
            float control2Y = MathUtils.lerp(startControl2.y, endControl2.y, fraction);
            targetCurve2.controlPoint2.set(control2X, control2Y);
            CurveData targetCurve3 = (CurveData) curves.get(index);
            float vertexX = MathUtils.lerp(startVertex.x, endVertex.x, fraction);
            float vertexY = MathUtils.lerp(startVertex.y, endVertex.y, fraction);
            targetCurve3.vertex.set(vertexX, vertexY);
        }
        // Reset clears the previous call's contours before the blended shape is drawn.
        Path path = this.path;
        path.reset();
        PointF initialPoint = target.initialPoint;
        ArrayList targetCurves = target.curves;
        path.moveTo(initialPoint.x, initialPoint.y);
        // MathUtils.pathPoint is a shared static point used here as the pen position, overwritten
        // on every call.
        PointF currentPoint = MathUtils.pathPoint;
        currentPoint.set(initialPoint.x, initialPoint.y);
        for (int i = 0; i < targetCurves.size(); i++) {
            CurveData curve = (CurveData) targetCurves.get(i);
            PointF control1 = curve.controlPoint1;
            PointF control2 = curve.controlPoint2;
            PointF vertex = curve.vertex;
            // A segment whose first control sits on the pen and second on its vertex is straight;
            // pen (0,0), controls (0,0) and (5,5), vertex (5,5) gives lineTo(5,5).
            if (control1.equals(currentPoint) && control2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            }
            else {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
            }
            currentPoint.set(vertex.x, vertex.y);
        }
        if (target.closed) {
            path.close();
        }
        return path;
    }
}

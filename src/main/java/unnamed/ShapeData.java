/*
 * Mutable shape path made of a start point, a closed flag and its own list of curves. The list
 * constructor copies the given list into a new ArrayList, so later changes to the caller's list do
 * not reach the shape.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
   public final ArrayList curves;
   public PointF initialPoint;
   public boolean closed;

   public ShapeData() {
      this.curves = new ArrayList<>();
   }

   public ShapeData(PointF initialPoint, boolean closed, List<CurveData> list) {
      this.initialPoint = initialPoint;
      this.closed = closed;
      this.curves = new ArrayList<>(list);
   }

   @Override
   public final String toString() {
      return BuilderUtils.appendAndFinish(new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed="), this.closed, '}');
   }
}

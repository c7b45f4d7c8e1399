/*
 * Records a pen-style path made of straight lines and the heading turns between them, then replays
 * it onto an Android Path. lineTo appends a drawable LineSegment to segments, records any turn
 * from the current heading through rotateTo, and advances the pen and heading. Turns go only into
 * rotations, so applyTo, which replays segments in insertion order, draws lines only. reset
 * returns the pen, heading and both lists to a starting state, and the constructor calls it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ArcPathBuilder {
    /**
     * Receives a RotationSegment from rotateTo and a TangentSegment from each lineTo call; reset
     * clears it.
     */
    public final ArrayList rotations;
    /**
     * Filled only by lineTo; applyTo draws these entries in insertion order.
     */
    public final ArrayList segments;

    @Deprecated
    public float startAngle;
    /**
     * lastX and lastY hold the pen position, which is the start of the next line; reset puts the
     * pen at (0, start).
     */
    @Deprecated
    public float lastX;
    @Deprecated
    public float lastY;
    /**
     * Heading in degrees, compared against by rotateTo and replaced after each line.
     */
    @Deprecated
    public float currentAngle;
    /**
     * Set by reset to (angle + sweep) mod 360, so the constructor's (270, 0) gives 270 and 270
     * with a sweep of 180 gives 90.
     */
    @Deprecated
    public float endAngle;

    public abstract static class SegmentBase {
        static {
            new Matrix();
        }

        public SegmentBase() {
            new Matrix();
        }
    }

    /**
     * Arc within a bounding rectangle, from startAngle through sweepAngle degrees.
     */
    public static final class ArcSegment extends PathSegment {
        /**
         * Shared by all instances and refilled from this segment's bounds on every drawTo call.
         */
        public static final RectF RECT = new RectF();

        @Deprecated
        public final float bottom;

        @Deprecated
        public float startAngle;

        @Deprecated
        public float sweepAngle;

        @Deprecated
        public final float top;

        @Deprecated
        public final float right;

        @Deprecated
        public final float left;

        public ArcSegment(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void drawTo(Matrix matrix, Path path) {
            Matrix inverse = this.scratchMatrix;
            matrix.invert(inverse);
            path.transform(inverse);
            RECT.set(this.left, this.top, this.right, this.bottom);
            // forceMoveTo is false, so Path joins the arc to the current point with a line.
            path.arcTo(RECT, this.startAngle, this.sweepAngle, false);
            path.transform(matrix);
        }
    }

    /**
     * Straight line to (endX, endY), drawn with the same inverse-then-forward transform as
     * ArcSegment.
     */
    public static final class LineSegment extends PathSegment {
        public float endX;
        public float endY;

        @Override
        public final void drawTo(Matrix matrix, Path path) {
            Matrix inverse = this.scratchMatrix;
            matrix.invert(inverse);
            path.transform(inverse);
            path.lineTo(this.endX, this.endY);
            path.transform(matrix);
        }
    }

    public abstract static class PathSegment {
        /**
         * Per-segment scratch matrix that drawTo fills with the inverse of the supplied matrix.
         */
        public final Matrix scratchMatrix = new Matrix();

        public abstract void drawTo(Matrix matrix, Path path);
    }

    public static final class RotationSegment extends SegmentBase {
        public RotationSegment(ArcSegment arcSegment) {
        }
    }

    /**
     * Pairs a line with its start point so that angle can give the line's direction.
     */
    public static final class TangentSegment extends SegmentBase {
        public final LineSegment center;
        public final float startX;
        public final float startY;

        public TangentSegment(LineSegment lineSegment, float startX, float startY) {
            this.center = lineSegment;
            this.startX = startX;
            this.startY = startY;
        }

        public final float angle() {
            LineSegment lineSegment = this.center;
            // Arctangent of the slope, in degrees within [-90, 90]: from (0,0) to (1,1) gives 45,
            // and to (-1,-1) also gives 45. A vertical line gives plus or minus 90, and a
            // zero-length line gives 0/0, which is NaN.
            return (float) Math.toDegrees(Math.atan((lineSegment.endY - this.startY) / (lineSegment.endX - this.startX)));
        }
    }

    public ArcPathBuilder() {
        this.segments = new ArrayList();
        this.rotations = new ArrayList();
        // Initial state: pen at (0,0), heading 270, end angle 270, and both lists empty.
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void rotateTo(float angle) {
        float current = this.currentAngle;
        if (current != angle) {
            // Clockwise difference wrapped into [0, 360) for angles in range: from 270 to 300
            // gives 30, and from 270 to 0 gives 90.
            float sweep = (angle - current + 360.0f) % 360.0f;
            // A turn over 180 degrees is not recorded, and the heading stays unchanged here;
            // lineTo sets it anyway afterwards.
            if (!(sweep > 180.0f)) {
                // The rectangle has zero size at the pen position, so the arc marks a turn in
                // place.
                ArcSegment arcSegment = new ArcSegment(this.lastX, this.lastY, this.lastX, this.lastY);
                arcSegment.startAngle = this.currentAngle;
                arcSegment.sweepAngle = sweep;
                RotationSegment rotationSegment = new RotationSegment(arcSegment);
                this.rotations.add(rotationSegment);
                this.currentAngle = angle;
            }
        }
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList list = this.segments;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((PathSegment) list.get(i)).drawTo(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.endX = x;
        lineSegment.endY = y;
        this.segments.add(lineSegment);
        TangentSegment tangentSegment = new TangentSegment(lineSegment, this.lastX, this.lastY);
        // Heading is the tangent angle plus 270: a line from (0,0) to (1,1) gives 45 + 270 = 315,
        // so rotateTo records a 45-degree turn from 270.
        float angle = tangentSegment.angle() + 270.0f;
        float angle2 = tangentSegment.angle() + 270.0f;
        // Must run before currentAngle is overwritten, because rotateTo measures the turn from the
        // old heading.
        rotateTo(angle);
        this.rotations.add(tangentSegment);
        // Assigned even when rotateTo skipped a turn over 180, so the heading always follows the
        // last line.
        this.currentAngle = angle2;
        this.lastX = x;
        this.lastY = y;
    }

    /**
     * start sets both startAngle and the pen's y, angle sets the heading, and sweep only affects
     * endAngle.
     */
    public final void reset(float start, float angle, float sweep) {
        this.startAngle = start;
        this.lastX = 0.0f;
        this.lastY = start;
        this.currentAngle = angle;
        this.endAngle = (angle + sweep) % 360.0f;
        this.segments.clear();
        this.rotations.clear();
    }
}

/*
 * A ShapeDrawable whose RectState carries a rectangle; ClipOutRectDrawable draws the shape with
 * that rectangle cut out. RectState.newDrawable creates the drawable and wires the state in.
 * setRect edits the rect in place, and mutate gives the drawable its own copy.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RectDrawable extends ShapeDrawable {
    /**
     * Assigned by RectState.newDrawable or mutate, not by the constructor. setRect and drawShape
     * dereference it, so it must be set before either is called.
     */
    public RectState state;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RectDrawable(ShapeDrawable.ShapeState state) {
        super(state);
    }

    @Override
    public final Drawable mutate() {
        // The copied state holds its own RectF, so setRect on this drawable does not change the
        // rect seen through the original state.
        RectState iObject = new RectState(this.state);
        this.state = iObject;
        return this;
    }

    /**
     * The rect is changed in place, and invalidateSelf runs only when a coordinate actually
     * differs, so repeated calls with the same values trigger no redraw.
     */
    public final void setRect(float left, float top, float right, float bottom) {
        RectF rect = this.state.rect;
        if (left != rect.left || top != rect.top || right != rect.right || bottom != rect.bottom) {
            rect.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public static final class ClipOutRectDrawable extends RectDrawable {
        public ClipOutRectDrawable(ShapeDrawable.ShapeState shapeState) {
            super(shapeState);
        }

        // Draws the shape everywhere except inside the cut-out rect
        @Override
        public final void drawShape(Canvas canvas) {
            // An empty rect would cut nothing out, so the shape is drawn without clipping.
            if (state.rect.isEmpty()) {
                super.drawShape(canvas);
                return;
            }
            // save and restore limit clipOutRect to this draw; without restore, the clip would
            // stay on the canvas.
            canvas.save();
            canvas.clipOutRect(state.rect);
            super.drawShape(canvas);
            canvas.restore();
        }
    }

    public static final class RectState extends ShapeDrawable.ShapeState {
        public final RectF rect;

        /**
         * The given RectF is kept by reference, so later changes to it show through this state.
         */
        public RectState(ShapeAppearance shapeAppearance, RectF rect) {
            super(shapeAppearance);
            this.rect = rect;
        }
        
        public RectState(RectState rectState) {
            super(rectState);
            // Copies into a new RectF, so the copy and the source no longer share a rectangle.
            this.rect = new RectF(rectState.rect);
        }

        @Override
        public final Drawable newDrawable() {
            // Always creates a ClipOutRectDrawable bound to this same state, so drawables made
            // from one state share its rect until one of them is mutated.
            RectDrawable rectDrawable = new ClipOutRectDrawable(this);
            rectDrawable.state = this;
            rectDrawable.invalidateSelf();
            return rectDrawable;
        }
    }
}

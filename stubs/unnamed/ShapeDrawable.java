// Stands in for Material Components' MaterialShapeDrawable (an AAR no registry here serves) under the readable name
// RectDrawable extends: a drawable made from a ShapeState (its shape appearance), drawn by drawShape. Plain
// stand-in: the shape fills the drawable's bounds with its fill paint, which nothing gives a colour (transparent).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    private final ShapeState shapeState;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable(ShapeState state) {
        this.shapeState = state;
        fillPaint.setColor(Color.TRANSPARENT);
    }

    public void drawShape(Canvas canvas) {
        canvas.drawRect(getBounds(), fillPaint);
    }

    @Override
    public void draw(Canvas canvas) {
        drawShape(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return shapeState;
    }

    /** The drawable's shared state: its shape appearance; newDrawable makes a drawable over it. */
    public abstract static class ShapeState extends ConstantState {
        public final ShapeAppearance shapeAppearance;

        public ShapeState(ShapeAppearance shapeAppearance) {
            this.shapeAppearance = shapeAppearance;
        }

        public ShapeState(ShapeState other) {
            this.shapeAppearance = other.shapeAppearance;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}

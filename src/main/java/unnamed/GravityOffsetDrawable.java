/*
 * Wraps another drawable at its intrinsic size and, when drawn, shifts it inside the canvas clip
 * bounds using two gravity values plus padding. gravity picks the axis: START or END moves the
 * content vertically to the top or bottom edge, and TOP or BOTTOM moves it horizontally to the
 * start or end edge. Size, opacity, alpha and color filter pass through to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

public final class GravityOffsetDrawable extends Drawable {

    public final Drawable drawable;
    public final int gravity, contentGravity, padding;

    public GravityOffsetDrawable(Drawable drawable, int gravity, int contentGravity, int padding) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.contentGravity = contentGravity;
        this.padding = padding;

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Both drawables are bounded at the origin, so any placement comes only from the canvas
        // translation in draw.
        drawable.setBounds(0, 0, width, height);
        setBounds(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = canvas.getClipBounds();
        int x = 0;
        int y = 0;

        boolean horizontalGravityIsStart =
             Gravity.START == (gravity & Gravity.START);
        boolean horizontalGravityIsEnd =
             Gravity.END == (gravity & Gravity.END);
        boolean verticalGravityIsTop =
             Gravity.TOP == (gravity & Gravity.TOP);
        boolean verticalGravityIsBottom =
             Gravity.BOTTOM == (gravity & Gravity.BOTTOM);

        if (horizontalGravityIsStart || horizontalGravityIsEnd) {
            // For example, with contentGravity BOTTOM, a clip bottom of 200, an intrinsic height
            // of 24 and padding of 8, y = 200 - 24 - 8 = 168.
            if (Gravity.TOP == (contentGravity & Gravity.TOP))
                y = rect.top + padding;
            else if (Gravity.BOTTOM == (contentGravity & Gravity.BOTTOM))
                y = rect.bottom - drawable.getIntrinsicHeight() - padding;
        } else if (verticalGravityIsTop || verticalGravityIsBottom) {
            // Layout direction 0 is left-to-right, so START maps to the left edge there. In
            // right-to-left, START and END swap.
            boolean isStart = super.getLayoutDirection() == 0;
            int start = isStart ? Gravity.START : Gravity.END;
            int end = isStart ? Gravity.END : Gravity.START;

            if (start == (contentGravity & start))
                x = rect.left + padding;
            else if (end == (contentGravity & end))
                x = rect.right - drawable.getIntrinsicWidth() - padding;
        }

        // A zero offset skips save and translate, and the matching restore is skipped as well,
        // which keeps the save stack balanced.
        boolean translate = x != 0 || y != 0;
        if (translate) {
            canvas.save();
            canvas.translate(x, y);
        }

        drawable.draw(canvas);

        if (translate)
            canvas.restore();
    }

    @Override 
    public int getIntrinsicHeight() {
        return drawable .getIntrinsicHeight();
    }

    @Override 
    public int getIntrinsicWidth() {
        return drawable .getIntrinsicWidth();
    }

    @Override 
    public int getOpacity() {
        return drawable .getOpacity();
    }

    @Override 
    public void setAlpha(int alpha) {
        drawable .setAlpha(alpha);
    }

    @Override 
    public void setColorFilter(ColorFilter cf) {
        drawable .setColorFilter(cf);
    }
}

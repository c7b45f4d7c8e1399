package unnamed;

import android.graphics.Paint;
import android.view.View;

/**
 * An overlay that a view draws with one paint: OverlayAlphaListener fades it by setting the paint's alpha
 * and asking the view to draw again.
 */
public final class OverlayRenderer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final View view;

    public OverlayRenderer(View view) {
        this.view = view;
    }
}

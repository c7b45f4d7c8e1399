/*
 * Holds a PreviewTransform handler and a mutable source rectangle that starts as null, with the
 * superclass built from 0.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class ViewEventHandler extends ResultData2 {
    public final PreviewTransform handler;
    public Rect sourceBounds;

    public ViewEventHandler(PreviewTransform handler) {
        super(0);
        this.sourceBounds = null;
        this.handler = handler;
    }

    static {
        new PointF(2.0f, 2.0f);
    }
}

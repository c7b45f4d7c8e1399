/*
 * Acts as a two-argument Compose callback: the first argument is the Composer, the second must be
 * an Integer, and each call draws the stored drawable through its renderer at a size from
 * ComposeUtils.dimension(49).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableBinder implements Function2 {
    public final DrawableIconRenderer binder;
    public final Drawable drawable;

    public DrawableBinder(DrawableIconRenderer binder, Drawable drawable, int flags) {
        this.binder = binder;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int size = ComposeUtils.dimension(49);
        this.binder.drawDrawable(this.drawable, composer, size);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that draws one fixed Drawable.
 */
public final class DrawableIconContent implements Function3 {
    public final Drawable drawable;

    public DrawableIconContent(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        long size = ((PackedLong) arg1).packed;
        Composer composer = (Composer) arg2;
        int flags = ((Number) arg3).intValue();

        boolean shouldExecute = composer.shouldExecute(
                flags & 1,
                (flags & 17) != 16
        );

        // When the composer reports nothing to execute, the group is skipped and drawDrawable is
        // not called.
        if (shouldExecute) {
            Drawable drawable = this.drawable;
            DrawableIconRenderer.INSTANCE.drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Draws an Android Drawable or Icon as a composable placed with a modifier built from
 * LayoutDefaults.iconLayout. drawIcon loads the Icon into a Drawable using the current Context,
 * remembers it, and hands it to drawDrawable, which remembers a draw block for that drawable and
 * renders it through a draw modifier. Each function opens a restart group and on exit registers a
 * block carrying this, its input and changedFlags, so the recompose scope can call it again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class DrawableIconRenderer {

    public static final DrawableIconRenderer INSTANCE = new DrawableIconRenderer();

    public final void drawDrawable(Drawable drawable, Composer composer, int changedFlags) {
        Composer2 composerImpl = composer.startRestartGroup(257732500);
        // Bit 4 marks the drawable as changed and bit 2 as unchanged; with changedFlags 0 and an
        // unchanged drawable, flags is 2, flags & 3 equals 2, and the body may be skipped.
        int flags = (composerImpl.changed(drawable) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, LayoutDefaults.iconLayout);
            boolean drawableChanged = composerImpl.changed(drawable);
            Object cached = composerImpl.rememberedValue();
            // The draw block is rebuilt only when the drawable changes or nothing is stored yet,
            // so recompositions with the same drawable reuse it.
            if (drawableChanged || cached == Composer.Companion.Empty) {
                cached = new DrawableCacheBlock(drawable);
                composerImpl.updateRememberedValue(cached);
            }
            ModifierBox.render(androidx.compose.ui.draw.a.a(modifier, (Function1) cached), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DrawableRestartBlock(this, drawable, changedFlags);
        }
    }

    public final void drawIcon(Icon icon, Composer composer, int changedFlags) {
        Composer2 composerImpl = composer.startRestartGroup(2116504409);
        int flags = (composerImpl.changed(icon) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_3);
            boolean inputsChanged = composerImpl.changedInstance(icon) | composerImpl.changedInstance(context);
            Object cached = composerImpl.rememberedValue();
            // Loading is redone only when the icon or context instance changes.
            if (inputsChanged || cached == Composer.Companion.Empty) {
                cached = icon.loadDrawable(context);
                composerImpl.updateRememberedValue(cached);
            }
            Drawable drawable = (Drawable) cached;
            // loadDrawable returns null when the icon cannot be loaded; the group is then ended
            // here and the function returns, so nothing is drawn and endRestartGroup is not
            // reached a second time.
            if (drawable == null) {
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new MissingIconRestartBlock(this, icon, changedFlags);
                    return;
                }
                return;
            }
            drawDrawable(drawable, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope2 = composerImpl.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.block = new IconRestartBlock(this, icon, changedFlags);
        }
    }
}

/*
 * Three-argument composable lambda that takes a modifier, the composer and change flags. When
 * allowed to run, it wraps the modifier with a cached SurfaceLayerBlock built from style and
 * color. It then hands that modifier, the two colors and a SurfaceContent holding the remaining
 * fields to y4f.a. Otherwise it calls z().
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableSlotLambda implements Function3 {
    public final sc9 style;
    public final jk5 color;
    /**
     * contentColor and backgroundColor go straight to y4f.a; they never reach SurfaceContent.
     */
    public final long contentColor;
    public final long backgroundColor;
    public final int maxLines;
    public final Function2<Composer, Integer, Unit> leading;
    public final ow2 shape;
    public final Function2<Composer, Integer, Unit> trailing;
    public final Function2<Composer, Integer, Unit> content;
    public final Function3<gae, Composer, Integer, Unit> contentSlot;
    public final DependencyHolder colors;

    public ComposableSlotLambda(sc9 style, jk5 color, long contentColor, long backgroundColor, int maxLines, Function2 leading, ow2 shape, Function2 trailing, Function2 content, Function3 contentSlot, DependencyHolder colors) {
        this.style = style;
        this.color = color;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.leading = leading;
        this.shape = shape;
        this.trailing = trailing;
        this.content = content;
        this.contentSlot = contentSlot;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e modifier = (androidx.compose.ui.e) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // An empty modifier slot (mask 6) is filled with 4 or 2 from the composer check on
        // modifier.
        if ((changed & 6) == 0) {
            changed |= composer.O(modifier) ? 4 : 2;
        }
        // 19 keeps bits 1, 2 and 16. The second argument is false only when that gives 18: changed
        // of 18 or 22 gives false, while 20 gives true.
        if (composer.F(changed & 1, (changed & 19) != 18)) {
            sc9 style = this.style;
            boolean styleChanged = composer.O(style);
            jk5 color = this.color;
            boolean invalid = styleChanged | composer.O(color);
            Object cached = composer.g();
            // The layer block captures only style and color, so a change to either, or an empty
            // slot, rebuilds it.
            if (invalid || cached == Composer.a.a) {
                cached = new SurfaceLayerBlock(style, color);
                composer.H(cached);
            }
            Function1 layerBlock = (Function1) cached;
            androidx.compose.ui.e surfaceModifier = androidx.compose.ui.c.a(modifier, new gyg(layerBlock));
            ow2 surfaceContent = pw2.c(-1761194824, new SurfaceContent(this.maxLines, this.leading, this.shape, this.trailing, this.style, this.content, this.contentSlot, this.colors), composer);
            y4f.a(surfaceModifier, null, this.contentColor, this.backgroundColor, null, 0.0f, surfaceContent, composer, 1572864, 50);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}

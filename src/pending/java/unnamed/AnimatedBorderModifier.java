/*
 * Three-argument function taking a modifier, a composer and change flags that builds a drawing
 * modifier from an animated value. It reads the state that ac5.b returns for the held enabled,
 * checked, colors, shape, corner radius and border width values. It then wraps a zjf drawer, built
 * from that value's width and the value itself, onto a modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AnimatedBorderModifier implements Function3 {

    public final boolean enabled;
    public final boolean checked;
    public final jb9 colors;
    public final x44 shape;
    public final float cornerRadius;
    public final float borderWidth;

    public AnimatedBorderModifier(boolean enabled, boolean checked, jb9 colors, x44 shape, float cornerRadius, float borderWidth) {
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
    }

    /**
     * The change flags are unboxed but unused. The result is built on the companion modifier e.a.a
     * rather than the incoming one, so the caller must chain it onto its own modifier.
     */
    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.e modifier2 = (androidx.compose.ui.e) modifier;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        composer2.P(1398930845);
        float borderWidth = this.borderWidth;
        // The state is read on each invocation, so every call uses the value current at that
        // moment.
        qe1 animValue = (qe1) ac5.b(this.enabled, this.checked, this.colors, this.shape, this.cornerRadius, borderWidth, composer2, 0).getValue();
        float spacing = bkf.a_4;
        float width = animValue.a;
        zjf drawer = new zjf(width, animValue);
        androidx.compose.ui.e resultModifier = androidx.compose.ui.draw.a.c(androidx.compose.ui.e.a.a, drawer);
        composer2.G();
        return resultModifier;
    }
}

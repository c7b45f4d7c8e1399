/*
 * Stores eleven constructor values and replays them into r08.b whenever it is invoked as a
 * two-argument function, together with the Composer passed as the first argument. The fields are
 * final, so every invocation sends the same values; only flags is transformed, through esh.e,
 * before the call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument so r08.b can be re-invoked with identical values; padding passes through
 * unchanged as the final argument.
 */
public final class ComposableWrapper implements Function2 {
    public final androidx.compose.ui.e modifier;
    public final z88 style;
    public final ioa contentPadding;
    public final ah0.l colors;
    public final sr.b interactionSource;
    public final gl5 shape;
    public final boolean enabled;
    public final gma elevation;
    public final Function1 onClick;
    public final int flags;
    public final int padding;

    public ComposableWrapper(androidx.compose.ui.e modifier, z88 style, ioa contentPadding, ah0.l colors, sr.b interactionSource, gl5 shape, boolean enabled, gma elevation, Function1 onClick, int flags, int padding) {
        this.modifier = modifier;
        this.style = style;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit of flags on before esh.e; e.g. flags 6 becomes 7, and 7 stays 7.
        int i = esh.e(this.flags | 1);
        // The Composer and the adjusted flags are placed between onClick and padding.
        r08.b(this.modifier, this.style, this.contentPadding, this.colors, this.interactionSource, this.shape, this.enabled, this.elevation, this.onClick, $composer, i, this.padding);
        return Unit.INSTANCE;
    }
}

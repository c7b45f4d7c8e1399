/*
 * Keeps the string resource, modifier, style and flags of one BannerText call, so Compose can
 * compose that line again unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThisOrThatFeatureKt.BannerText: composes the line again with its text, modifier and style. */
public final class dqf implements Function2<Composer, Integer, Unit> {
    private final int textRes;
    private final Modifier modifier;
    private final TextStyle style;
    private final int changed;

    public dqf(int textRes, Modifier modifier, TextStyle style, int changed) {
        this.textRes = textRes;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags to force the replay, and
        // RecomposeScopeImplKt.updateChangedFlags adjusts them; the Integer passed in is not read.
        ThisOrThatFeatureKt.BannerText(textRes, modifier, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Compose callback that renders content again with its captured type, modifier and default mask,
 * using the Composer it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $type;
    public final Modifier $modifier;
    public final int $changed;
    public final int $default;

    public ContentLambda(int type, Modifier modifier, int changed, int defaults) {
        this.$type = type;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is ORed with 1 before updateChangedFlags, so 0 becomes 1 and 6 becomes
        // 7.
        ContentRenderer.render(this.$type, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}

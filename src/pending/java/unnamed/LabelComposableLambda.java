/*
 * Forwards a call to LabelComposableKt.label with the label, modifier, click callback, changed
 * flags and default mask captured at construction, using the composer passed as the first
 * argument. The second argument is cast to Integer but its value is not used, and Unit is always
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelComposableLambda implements Function2 {
    public final String $label;
    public final androidx.compose.ui.e $modifier;
    public final Function0 $onClick;
    /**
     * These captured flags are never modified, so each invoke derives the same updated value from
     * them.
     */
    public final int $$changed;
    public final int $$default;

    public LabelComposableLambda(String label, androidx.compose.ui.e modifier, Function0 onClick, int changed, int defaults) {
        this.$label = label;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerScope composer = (ComposerScope) first;
        ((Integer) second).getClass();
        // Bit 1 is set on the captured flags before they are updated for this call. The default
        // mask is passed through unchanged.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        LabelComposableKt.label(this.$label, this.$modifier, this.$onClick, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class StyledComposableLambda extends Lambda implements rz5 {
    public final Object value;
    public final androidx.compose.ui.e modifier;
    public final ValueProvider<Float> floatValue;
    public final String label;
    public final ButtonVariant colors;
    public final int changedFlags;

    public StyledComposableLambda(Object value, androidx.compose.ui.e modifier, ValueProvider valueProvider, String label, ButtonVariant colors, int changed, int defaults) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.floatValue = valueProvider;
        this.label = label;
        this.colors = colors;
        this.changedFlags = defaults;
    }

    @Override
    public final Object D(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = esh.e(24577);
        int flags = this.changedFlags;
        pn3.c(this.value, this.modifier, this.floatValue, this.label, this.colors, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}

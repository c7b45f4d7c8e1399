package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleNotifier implements Function0 {
    public final dz5 onToggle;
    public final wye selected;

    public ToggleNotifier(dz5 onToggle, wye selected) {
        this.onToggle = onToggle;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // Reports the opposite of the current selection. It does not change selected itself.
        Boolean toggled = !this.selected.e;
        this.onToggle.t(toggled);
        return Unit.INSTANCE;
    }
}

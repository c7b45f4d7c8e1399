/*
 * Click handler that passes the inverse of the current e flag to the callback, for example false
 * when e is true. It does not change the flag itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleNotifier implements Function0 {
    public final Function1 onToggle;
    public final wye selected;

    public ToggleNotifier(Function1 onToggle, wye selected) {
        this.onToggle = onToggle;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !this.selected.e;
        this.onToggle.invoke(toggled);
        return Unit.INSTANCE;
    }
}

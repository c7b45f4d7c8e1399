/*
 * Two-argument function that pushes a ViewState's value and flag into a StateBoundView by calling
 * its render method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class StateViewUpdater implements Function2 {
    @Override public Object invoke(Object o, Object o2) {
        ViewState state = (ViewState) o;
        StateBoundView view = (StateBoundView) o2;
        // Either argument being null throws here, before render is reached.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(view, "view");
        view.render(state.value, state.flag);
        return Unit.INSTANCE;
    }
}

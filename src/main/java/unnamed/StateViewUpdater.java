package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateViewUpdater implements rz5 {
    @Override public Object D(Object o, Object o2) {
        ViewState state = (ViewState) o;
        StateBoundView view = (StateBoundView) o2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(view, "view");
        // Both must be non-null, and the view receives the state's value and flag together.
        view.render(state.value, state.flag);
        return Unit.INSTANCE;
    }
}

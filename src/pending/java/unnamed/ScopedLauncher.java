package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher implements bz5 {

    public final CoroutineScope scope;

    public final m59 state;

    public ScopedLauncher(CoroutineScope scope, m59 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object e() {
        CoroutineScope scope = this.scope;
        // Hands ShowBottomSheetRetrySuspend to mef.c on this scope, then returns eag.a.
        mef.c(scope, null, null, new ShowBottomSheetRetrySuspend(this.state, null), 3);
        return Unit.INSTANCE;
    }
}

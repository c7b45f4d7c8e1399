/*
 * Each invocation launches a new ShowBottomSheetRetrySuspend coroutine on the captured scope,
 * handing it the stored m59 state, and returns Unit without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class ScopedLauncher implements Function0 {

    public final CoroutineScope scope;

    public final m59 state;

    public ScopedLauncher(CoroutineScope scope, m59 state) {
        this.scope = scope;
        this.state = state;
    }

    /**
     * Calling this repeatedly starts one more coroutine per call, and all of them share the same
     * state object.
     */
    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        // Hands ShowBottomSheetRetrySuspend to BuildersKt.launch on this scope, then returns eag.a.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowBottomSheetRetrySuspend(this.state, null));
        return Unit.INSTANCE;
    }
}

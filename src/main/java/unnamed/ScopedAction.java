/*
 * Action that first runs a wrapped Function0 synchronously. It then launches a
 * PresenterLaunchBlock coroutine over the ModalBottomSheetState in the given scope and returns
 * Unit without waiting for that coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class ScopedAction implements Function0 {

    public final Function0 action;
    public final CoroutineScope scope;
    public final ModalBottomSheetState context;

    public ScopedAction(Function0 action,
                        CoroutineScope scope,
                        ModalBottomSheetState context) {
        this.action = action;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Runs before the launch, so the wrapped action's effects happen before the coroutine is
        // even scheduled.
        action.invoke();
        PresenterLaunchBlock coroutineRunnable = new PresenterLaunchBlock(context, null);
        // An empty extra context and default start mean the coroutine inherits the scope's own
        // context and is scheduled immediately.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineRunnable);
        return Unit.INSTANCE;
    }

}

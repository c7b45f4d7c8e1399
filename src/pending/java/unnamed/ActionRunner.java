/*
 * Zero-argument callback whose behaviour is chosen by kind: 0 dispatches the payload target, any
 * other value launches a coroutine in the list view model's scope that collects its actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object invoke() {
        return run();
    }

    public Object run() {
        switch (this.kind) {
            case 0:
                ActionDispatcher.dispatch((ActionPayload) this.target);
                return Unit.INSTANCE;
            default:
                // Any non-zero kind requires the target to be a MyListViewModel, otherwise this
                // cast throws.
                MyListViewModel myListViewModel = (MyListViewModel) this.target;
                CoroutineBuilders.createCoroutineWithDefaults(CoroutineScopes.scopeOf(myListViewModel), null, null, new MyListActionCollector(myListViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}

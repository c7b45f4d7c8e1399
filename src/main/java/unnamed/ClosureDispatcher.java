/*
 * Single function object whose kind picks one of three behaviours, each using its own cast of
 * captured. Kind 1 is a predicate on a pair's second value, kind 0 triggers a permissions update,
 * and any other kind submits a store list action. A capture whose type does not match its kind
 * fails with ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStores;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClosureDispatcher implements Function1 {
    public final int kind;
    public final Object captured;

    public ClosureDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                SideSpec target = (SideSpec) captured;
                SidePair pair = (SidePair) arg;

                // True when the pair's second element equals the captured spec.
                return Intrinsics.areEqual(pair.second, target);
            }

            case 0: {
                PermissionsUpdater updater = (PermissionsUpdater) captured;
                Map map = (Map) arg;

                // The map's contents are ignored, but it must not be null.
                Intrinsics.checkNotNullParameter(map, "it");
                updater.update();
                return Unit.INSTANCE;
            }

            default: {
                StoreSearchController controller = (StoreSearchController) captured;
                Pair pair = (Pair) arg;

                // Unboxing means a null first element throws NullPointerException.
                boolean flag = (Boolean) pair.getFirst();
                AFStores stores = (AFStores) pair.getSecond();

                // Dereferences the controller, so a null capture fails here before the action is
                // built.
                controller.getClass();
                Intrinsics.checkNotNullParameter(stores, "stores");

                controller.submit(
                        new StoreListAction(stores, flag, controller)
                );

                return Unit.INSTANCE;
            }
        }
    }
}

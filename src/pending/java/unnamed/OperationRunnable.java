/*
 * Runnable that applies an operation's effect to its fragment's view within the controller's
 * container. It does so only while the operation is still in the controller's pending list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OperationRunnable implements Runnable {
    public final EffectsController manager;
    public final EffectsController.CompletionListener operation;

    public OperationRunnable(EffectsController effectsController, EffectsController.CompletionListener completionListener) {
        this.manager = effectsController;
        this.operation = completionListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EffectsController effectsController = this.manager;
        ArrayList arrayList = effectsController.pendingOperations;
        EffectsController.Operation operation = this.operation;
        // An operation already removed from pendingOperations is skipped, so a run that arrives
        // after removal does nothing.
        if (arrayList.contains(operation)) {
            EffectsController.Operation.EffectListener effect = operation.effect;
            View view = operation.fragment.mView;
            // Throws NullPointerException if the fragment has no view when this runs.
            Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
            effect.apply(view, effectsController.container);
        }
    }
}

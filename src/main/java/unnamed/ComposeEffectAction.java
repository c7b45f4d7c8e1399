/*
 * Captures a view model, a state object and three callbacks, and when invoked with a Composer
 * calls AddressLandingScaffold with them, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeEffectAction implements Function2 {
    public final AddressLandingViewModel viewModel;
    public final AddressLandingState store;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Function1 onAction;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposeEffectAction(AddressLandingViewModel viewModel, AddressLandingState store, Function0 onSuccess, Function0 onFailure, Function1 onAction, int changed) {
        this.viewModel = viewModel;
        this.store = store;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only cast and checked for null; its value plays no part in the
        // flags passed on.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags come from esh.e(1) on every call, whatever the incoming argument holds.
        int flags = esh.e(1);
        AddressLandingScreenKt.AddressLandingScaffold(this.viewModel, this.store, this.onSuccess, this.onFailure, this.onAction, composer2, flags);
        return Unit.INSTANCE;
    }
}

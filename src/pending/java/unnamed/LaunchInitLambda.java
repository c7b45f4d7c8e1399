/*
 * Zero-argument callback that starts a coroutine running LaunchInitBlock in the view model's scope
 * and returns without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchInitLambda extends Lambda implements Function0 {
    public final ScreenViewModel viewModel;

    public LaunchInitLambda(ScreenViewModel screenViewModel) {
        super(0);
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke() {
        ScreenViewModel screenViewModel = this.viewModel;
        // Mask 3 asks for defaults in place of the two nulls.
        CoroutineBuilders.createCoroutineWithDefaults(screenViewModel.scope, null, null, new LaunchInitBlock(screenViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

public final class LaunchInitLambda extends Lambda implements Action {
    public final ScreenViewModel viewModel;

    public LaunchInitLambda(ScreenViewModel screenViewModel) {
        super(0);
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke() {
        ScreenViewModel screenViewModel = this.viewModel;
        // Starts LaunchInitBlock in the view model's scope. The 3 marks both null arguments as
        // defaulted.
        CoroutineBuilders.createCoroutineWithDefaults(screenViewModel.scope, null, null, new LaunchInitBlock(screenViewModel, null), 3);
        return Unit.a;
    }
}

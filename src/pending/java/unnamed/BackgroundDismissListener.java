package unnamed;

import com.selsadex.feature.onboarding.ui.background.BackgroundActivity$NavigateNextAction;

public final class BackgroundDismissListener implements ResultListener {
    public final BackgroundViewModel viewModel;
    public final BackgroundActivity$NavigateNextAction activity;

    public BackgroundDismissListener(BackgroundViewModel viewModel, BackgroundActivity$NavigateNextAction navigateNextAction) {
        this.viewModel = viewModel;
        this.activity = navigateNextAction;
    }

    @Override
    public final void accept(Object o) {
        ((Boolean) o).getClass();
        this.viewModel.handler.onResult();
        this.activity.invoke();
    }
}

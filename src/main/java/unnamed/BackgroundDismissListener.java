/*
 * Result listener that first tells the launcher's handler a result arrived, then runs the stored
 * follow-up function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackgroundDismissListener implements ResultListener {
    public final BackgroundLocationLauncher viewModel;
    public final Function0 activity;

    public BackgroundDismissListener(BackgroundLocationLauncher viewModel, Function0 navigateNextAction) {
        this.viewModel = viewModel;
        this.activity = navigateNextAction;
    }

    @Override
    public final void accept(Object o) {
        ((Boolean) o).getClass();
        // The handler is notified before the follow-up runs, so it has already seen the result
        // when the next step starts.
        this.viewModel.handler.onResult();
        this.activity.invoke();
    }
}

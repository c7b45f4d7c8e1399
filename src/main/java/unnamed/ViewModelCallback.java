/*
 * Function0 adapter that calls execute(null) on the held ViewModelContract and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements Function0 {

    public final ViewModelContract viewModel;

    public ViewModelCallback(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return viewModel.execute(null);
    }
}

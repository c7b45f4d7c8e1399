/*
 * Callback that asks the activity's landing view model to reload for the activity's store name.
 * Both the view model and the store name are read when invoked, not when the callback is built, so
 * it uses whatever store the activity holds at that moment.
 */
package unnamed;

import com.selsadex.feature.instore.ui.landing.InStoreActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InStoreRefreshAction implements Function0
{
    public final InStoreActivity activity;
    
    public InStoreRefreshAction(final InStoreActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final int no_FLAGS = InStoreActivity.NO_FLAGS;
        final InStoreActivity store = this.activity;
        final InStoreLandingViewModel viewModel = (InStoreLandingViewModel)store.getLandingViewModel().getValue();
        final String storeName = store.getStoreName();
        viewModel.refresh(storeName);
        return Unit.INSTANCE;
    }
}

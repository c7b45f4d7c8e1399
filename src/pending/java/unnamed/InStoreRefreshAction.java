package unnamed;

import com.selsadex.feature.instore.ui.landing.InStoreActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a refresh of the store the activity reports at the time of the call, using the landing
 * view model's coroutine scope.
 */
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
        final InStoreLandingViewModel viewModel = (InStoreLandingViewModel)store.landingViewModel.getValue();
        final String storeName = store.getStoreName();
        // Mask 3 leaves both null arguments at their defaults.
        CoroutineBuilders.createCoroutineWithDefaults(ViewModelScopes.scopeOf(viewModel), null, null, new RefreshStoreBlock(viewModel, storeName, null), 3);
        return Unit.INSTANCE;
    }
}

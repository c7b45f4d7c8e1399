/*
 * Presenter for the store-selection screen. Both search methods hand this controller to
 * StoreSearches, which works with the repositories, data source and scope held here. Lookup
 * failures come back through reportStoreLookupError, which updates the view. The view is reached
 * only through the inherited reference, so nothing is shown while that reference is empty or
 * cleared.
 */
package unnamed;

import java.lang.ref.Reference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSearchController extends BasePresenter<SelectStoreView> {
    public final SelectStorePresenter listManager;
    public final StoreRepository storeRepository;
    public final LocationRepository locationRepository;
    public final StoreSearchUseCase dataSource;
    public final CoroutineScope scope;

    public StoreSearchController(SelectStorePresenter listManager, StoreRepository storeRepository, LocationRepository locationRepository, StoreSearchUseCase dataSource, CoroutineScope scope) {
        // Only the first three arguments are null-checked; dataSource and scope are stored without
        // a check.
        Intrinsics.checkNotNullParameter(listManager, "listManager");
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        this.listManager = listManager;
        this.storeRepository = storeRepository;
        this.locationRepository = locationRepository;
        this.dataSource = dataSource;
        this.scope = scope;
    }

    /** Stores near the device's last known place; without one the view shows the location error. */
    public final void searchByLocation(boolean askIfNeverGranted) {
        StoreSearches.byLocation(this, askIfNeverGranted);
    }

    /** Stores found by the typed text (a city, a postal code, a store name), in the chosen country if there is one. */
    public final void searchByQuery(String query, String countryCode) {
        StoreSearches.byQuery(this, query, countryCode);
    }

    public final void reportStoreLookupError(String query, Throwable exception, boolean retry) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(query, "query");
        Reference reference = this.viewReference;
        // With no reference, or a reference whose view has been cleared, the method does nothing,
        // so the error is not logged either.
        SelectStoreView holder = (SelectStoreView) (reference != null ? (SelectStoreView) reference.get() : null);
        if (holder != null) {
            SelectStoreView view = (SelectStoreView) holder;
            view.hideProgress();
            // Progress is hidden first in both cases. Then retry picks the message: true shows the
            // postal-code error and false the general search error.
            if (retry) {
                view.onZipCodeError();
            } else {
                view.showSearchError();
            }
            LogHelper.error(exception, "Exception occurred finding store. Query: " + query);
        }
    }
}

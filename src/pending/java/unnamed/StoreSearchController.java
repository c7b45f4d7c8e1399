package unnamed;

import java.lang.ref.Reference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dependencies are fixed at construction; the view is looked up through viewReference each time it
 * is needed.
 */
public final class StoreSearchController extends BaseHolder<StoreSearchView> {
    public final StoreListManager listManager;
    public final GeocoderHolder locationService;
    public final ConfigStore sdkClient;
    public final RxInterface rxInterface;
    public final RxStoreRepository rxStoreRepository;
    public final StoreDataSource dataSource;
    public final ConfigRepository configRepository;
    public final LocationRepository locationRepository;
    public final EnvironmentRepository environmentRepository;

    public StoreSearchController(StoreListManager listManager, GeocoderHolder locationService, ConfigStore sdkClient, RxInterface rxInterface, RxStoreRepository rxStoreRepository, StoreDataSource dataSource, ConfigRepository configRepository, LocationRepository locationRepository, EnvironmentRepository environmentRepository) {
        Intrinsics.checkNotNullParameter(listManager, "listManager");
        Intrinsics.checkNotNullParameter(locationService, "locationService");
        Intrinsics.checkNotNullParameter(sdkClient, "sdkClient");
        Intrinsics.checkNotNullParameter(rxInterface, "rxInterface");
        Intrinsics.checkNotNullParameter(rxStoreRepository, "rxStoreRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        super();
        this.listManager = listManager;
        this.locationService = locationService;
        this.sdkClient = sdkClient;
        this.rxInterface = rxInterface;
        this.rxStoreRepository = rxStoreRepository;
        this.dataSource = dataSource;
        this.configRepository = configRepository;
        this.locationRepository = locationRepository;
        this.environmentRepository = environmentRepository;
    }

    /**
     * query and exception must be non-null. When no view is attached or it has been cleared, the
     * call does nothing at all, not even logging.
     */
    public final void reportStoreLookupError(String query, Throwable exception, boolean retry) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(query, "query");
        Reference reference = this.viewReference;
        BaseView holder = (BaseView) (reference != null ? (BaseView) reference.get() : null);
        if (holder != null) {
            StoreSearchView view = (StoreSearchView) holder;
            view.hideLoading();
            // retry picks the retry error over the plain search error; loading is hidden first in
            // both cases.
            if (retry) {
                view.showRetryError();
            } else {
                view.showSearchError();
            }
            // The query is logged with the exception so a failure can be matched to its search
            // text.
            LogHelper.logger.info(exception, StringUtils2.concat("Exception occurred finding store. Query: ", query));
        }
    }
}

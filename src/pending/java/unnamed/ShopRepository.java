/*
 * Repository over the shop SDK that turns service calls into Session pipelines for account,
 * session, saved items, stores, search and size guides, and that reads injected CSS and URLs from
 * feed content. Most network methods wrap the raw service call in ErrorMappingSingle with an error
 * formatter or clock and then pass it through rxScheduler's transformer; getUser and getSizeGuide
 * return their sessions without it. updateProfile, addToMySaves and removeFromMySaves wrap their
 * call in a deferred RetryingSession configured from retryProvider. Saved-item calls choose V2 or
 * legacy endpoints by MySavesFlag, and getMySaves pushes each result into mySavesSubject.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.store.AFStores;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFCredentials;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmail;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesSortType;
import com.selsadex.android.sdk.model.wcs.sizechart.SizeGuideResponse;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.Urls;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

@Tracked
public final class ShopRepository implements ConfigStore {
    public final SdkInitializer sdk;
    /**
     * Supplies the transformer applied to almost every returned Session.
     */
    public final SchedulerProvider rxScheduler;
    /**
     * Receives each MySavesProducts list that getMySaves emits, so subscribers see saved items
     * each time they are fetched.
     */
    public final ValueSubject<MySavesProducts> mySavesSubject;
    /**
     * Asked anew by each retrying call, so a change in its value affects later calls only.
     */
    public final RetryProvider retryProvider;
    public final ContentConfig storeRepository;
    /**
     * Cleared together with storeNumberPreference by clearLoggedInUserSessionData.
     */
    public final MarketingCloudIdProvider storeIdPreference;
    public final MarketingCloudIdProvider storeNumberPreference;
    public final AppContent feedsRepository;
    public final EnvironmentRepository environmentRepository;
    public final EmailOptionsHelper emailOptionsHelper;
    public ShopRepository(SdkInitializer sdk, SchedulerProvider rxScheduler, ValueSubject<MySavesProducts> mySavesSubject, RetryProvider retryProvider, ContentConfig storeRepository, MarketingCloudIdProvider storeIdPreference, MarketingCloudIdProvider storeNumberPreference, AppContent feedsRepository, EnvironmentRepository environmentRepository, EmailOptionsHelper emailOptionsHelper) {
        // Every dependency is rejected as null before any field is assigned, so a partly built
        // repository never exists.
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        Intrinsics.checkNotNullParameter(rxScheduler, "rxScheduler");
        Intrinsics.checkNotNullParameter(mySavesSubject, "mySavesSubject");
        Intrinsics.checkNotNullParameter(retryProvider, "retryProvider");
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        Intrinsics.checkNotNullParameter(storeIdPreference, "storeIdPreference");
        Intrinsics.checkNotNullParameter(storeNumberPreference, "storeNumberPreference");
        Intrinsics.checkNotNullParameter(feedsRepository, "feedsRepository");
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        Intrinsics.checkNotNullParameter(emailOptionsHelper, "emailOptionsHelper");
        this.sdk = sdk;
        this.rxScheduler = rxScheduler;
        this.mySavesSubject = mySavesSubject;
        this.retryProvider = retryProvider;
        this.storeRepository = storeRepository;
        this.storeIdPreference = storeIdPreference;
        this.storeNumberPreference = storeNumberPreference;
        this.feedsRepository = feedsRepository;
        this.environmentRepository = environmentRepository;
        this.emailOptionsHelper = emailOptionsHelper;
    }

    @Override
    public final String getInjectedCss() {
        // Feed content without a global config is replaced by an empty one, so the lookup below
        // never meets a null config.
        GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
        if (globalConfig == null) {
            globalConfig = new GlobalConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, -1, -1, 4095, null);
        }
        String webViewInjectCSS = globalConfig.getWebViewInjectCSS();
        // A missing CSS value becomes an empty string, so callers always get a non-null String.
        return webViewInjectCSS == null ? "" : webViewInjectCSS;
    }

    @Override
    @Tracked
    public final Session<AFSession> getUser(boolean refresh) {
        SdkInitializer sdk = this.sdk;
        // The refresh flag is passed to fetchSession as a boxed Boolean; the result is not passed
        // through the scheduler transformer.
        if (refresh) {
            return sdk.getSessionApi().fetchSession(Boolean.TRUE);
        }
        return sdk.getSessionApi().fetchSession(Boolean.FALSE);
    }

    @Override
    @Tracked
    public final void clearLoggedInUserSessionData() {
        // Only the two store preferences are cleared; the SDK session and mySavesSubject are left
        // unchanged.
        storeIdPreference.set((String) null);
        storeNumberPreference.set((String) null);
    }

    @Override
    @Tracked
    public final Session<AFSession> login(CharSequence email, CharSequence password, CharSequence firstName, CharSequence lastName, CharSequence phone, boolean optIn) {
        ConfigRequest request = this.environmentRepository.getEnvironment();
        // Marketing options are derived from the opt-in choice and the current environment before
        // the user object is built.
        LinkedHashMap optsMap = this.emailOptionsHelper.buildOptions(optIn, request);
        AFUser.Companion.getClass();
        // Each CharSequence is turned into a String, and null stays null, so absent fields reach
        // AFUser as nulls.
        String email2 = email != null ? email.toString() : null;
        String password2 = password != null ? password.toString() : null;
        String firstName2 = firstName != null ? firstName.toString() : null;
        String lastName2 = lastName != null ? lastName.toString() : null;
        String phone2 = phone != null ? phone.toString() : null;
        AFUser user = new AFUser(null, email2, firstName2, lastName2, password2, phone2, null, optsMap, null, null, null, "NativeApp", null, 5953, null);
        AccountApi accountApi = sdk.getAccountApi();
        // Submits createAccount with the assembled user and wraps it in a LoginCall that carries
        // credentials taken from the same user's email and password, along with the account API's
        // token store and clock; SessionTransform then shapes the result.
        Session session = Session.of(new LoginCall(((AccountService) accountApi.getService()).createAccount(true, user), new AFCredentials(user.getEmail(), user.getPassword(), null), accountApi.tokenStore, accountApi.clock)).transform(new SessionTransform());
        Session<AFSession> compose = (Session) this.rxScheduler.transformer().map(session);
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }

    @Override
    public final boolean getReady() {
        // Readiness is read from the SDK on each call and is not cached.
        return sdk.isReady();
    }

    @Override
    public final Urls getUrls2() {
        Urls urls = this.feedsRepository.getContent().getUrls();
        // Content without URLs yields a fresh, empty Urls object, so callers never get null.
        return urls == null ? new Urls(null, null, null, 7, null) : urls;
    }

    @Override
    @Tracked
    public final Session<BaseModel> updateProfile(AFUser user) {
        // The phone number is cleaned before the update request is built.
        Session update = this.sdk.getAccountApi().updateUser(user.cleanPhoneNumber());
        RetryFunctions.RetryTransformer retry = new RetryFunctions.RetryTransformer(this.retryProvider.get());
        AtomicReference<SchedulerHolder> schedulerRef = SchedulerHolder.instance;
        // The update is deferred and retried with the transformer from retryProvider while
        // RetryCondition allows, before the scheduler transformer is applied.
        Session defer = Session.defer(new RetryingSession(update, retry, RetryCondition.INSTANCE));
        Session<BaseModel> compose = (Session) this.rxScheduler.transformer().map(defer);
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }

    @Override
    @Tracked
    public final Session<BaseModel> checkEmail(String email) {
        AccountApi accountApi = this.sdk.getAccountApi();
        AFEmail aFEmail = new AFEmail(email);
        // Unlike the store and saves calls, the error mapping here gets the account API's clock,
        // and EmailResponseMapper turns the response into a BaseModel.
        Session session = Session.of(new ErrorMappingSingle<>(((AccountService) accountApi.getService()).checkEmail(aFEmail), accountApi.clock)).transform(new EmailResponseMapper());
        Session<BaseModel> compose = (Session) this.rxScheduler.transformer().map(session);
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }

    @Override
    @Tracked
    public final Session<MySavesProducts> getMySaves(MySavesSortType sortType) {
        Session map;
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        MySavesApi mySavesApi = this.sdk.getMySavesApi();
        // Saved items are fetched for the currently selected store, whose id goes with the sort
        // type string.
        String storeId = this.storeRepository.getSelectedStore().id;
        ErrorMessageFormatter errorFormatter = mySavesApi.errorFormatter;
        String type = sortType.getType();
        // MySavesFlag is checked on every call, so switching the flag changes endpoints without
        // rebuilding the repository.
        if (mySavesApi.flagChecker.isEnabled(new MySavesFlag())) {
            map = Session.of(new ErrorMappingSingle<>(((MySavesService) mySavesApi.getService()).getSavesV2(type, storeId), errorFormatter));
        } else {
            map = Session.of(new ErrorMappingSingle<>(((MySavesService) mySavesApi.getService()).getSaves(type, storeId), errorFormatter));
        }
        // Each mapped list is pushed into mySavesSubject as it passes, before the caller's
        // subscriber sees it.
        Session cache = map.map(new SavesListMapper(2)::invoke).doOnNext(this.mySavesSubject::onNext);
        Session<MySavesProducts> compose = (Session) this.rxScheduler.transformer().map(cache);
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }

    @Override
    @Tracked
    public final Session<SizeGuideResponse> getSizeGuide(String sizeChartName) {
        Intrinsics.checkNotNullParameter(sizeChartName, "sizeChartName");
        SizeGuideApi sizeGuideApi = this.sdk.getSizeGuideApi();
        // Error mapping here gets the size guide API's executor, and unlike the other calls the
        // session skips rxScheduler's transformer.
        return Session.of(new ErrorMappingSingle<>(((SizeGuideService) sizeGuideApi.getService()).getSizeGuide(sizeChartName), sizeGuideApi.executor));
    }

    @Override
    @Tracked
    public final Session getCategories(String categoryId, int page, String sort, Map filters, String storeId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // The page size is fixed at 25.
        Session<AFSearchResult> search = this.sdk.getSearchApi().searchCategory(categoryId, page, 25, sort, filters, storeId);
        Session compose = (Session) this.rxScheduler.transformer().map(search);
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }

    @Override
    @Tracked
    public final Session<MySavesProducts> addToMySaves(AFProduct product) {
        Session map;
        Intrinsics.checkNotNullParameter(product, "product");
        MySavesApi mySavesApi = this.sdk.getMySavesApi();
        ErrorMessageFormatter errorFormatter = mySavesApi.errorFormatter;
        String productId = product.getProductId();
        MySavesProducts.Companion.getClass();
        // The request body holds only the product id, built through the MySavesProducts factory.
        MySavesProducts mySavesProducts = MySavesProducts.Factory.fromProductId(productId);
        if (mySavesApi.flagChecker.isEnabled(new MySavesFlag())) {
            Session of = Session.of(new ErrorMappingSingle<>(((MySavesService) mySavesApi.getService()).addSavesV2(mySavesProducts), errorFormatter));
            map = of;
        } else {
            Session of2 = Session.of(new ErrorMappingSingle<>(((MySavesService) mySavesApi.getService()).addSaves(mySavesProducts), errorFormatter));
            map = of2;
        }
        RetryFunctions.RetryTransformer retry = new RetryFunctions.RetryTransformer(this.retryProvider.get());
        AtomicReference<SchedulerHolder> schedulerRef = SchedulerHolder.instance;
        // After retries, the response is flat-mapped through SavesRemapper, which receives this
        // repository.
        Session cache = Session.defer(new RetryingSession(map, retry, RetryCondition.INSTANCE)).flatMap(new SavesRemapper(this)::invoke);
        Session<MySavesProducts> compose = (Session) this.rxScheduler.transformer().map(cache);
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }

    @Override
    @Tracked
    public final Session<AFStores> getNearbyStores(LatLng position, String filters) {
        Intrinsics.checkNotNullParameter(position, "position");
        StoreApi storeApi = this.sdk.getStoreApi();
        // Fixed values 150.0 and 200 are sent with the coordinates on every nearby-store query,
        // together with the caller's filter string.
        Session<AFStores> compose = (Session) this.rxScheduler.transformer().map(Session.of(new ErrorMappingSingle<>(((StoreService) storeApi.getService()).getNearbyStores(position.latitude, position.longitude, 150.0d, 200, filters), storeApi.errorFormatter)));
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }

    @Override
    @Tracked
    public final Session<MySavesProducts> removeFromMySaves(AFProduct product) {
        Session map;
        Intrinsics.checkNotNullParameter(product, "product");
        MySavesApi mySavesApi = this.sdk.getMySavesApi();
        String productId = product.getProductId();
        // The request body is a one-item list holding only this product's id.
        List list = ArraysJvm.listOf(new MySavesProduct(productId, null, null, null, 14, null));
        MySavesProducts mySavesProducts = new MySavesProducts(list);
        ErrorMessageFormatter errorFormatter = mySavesApi.errorFormatter;
        if (mySavesApi.flagChecker.isEnabled(new MySavesFlag())) {
            Session of = Session.of(new ErrorMappingSingle<>(((MySavesService) mySavesApi.getService()).removeSavesV2(mySavesProducts), errorFormatter));
            map = of;
        } else {
            Session of2 = Session.of(new ErrorMappingSingle<>(((MySavesService) mySavesApi.getService()).removeSaves(mySavesProducts), errorFormatter));
            map = of2;
        }
        RetryFunctions.RetryTransformer retry = new RetryFunctions.RetryTransformer(this.retryProvider.get());
        AtomicReference<SchedulerHolder> schedulerRef = SchedulerHolder.instance;
        // The removal is retried like an addition, then flat-mapped through ResultMapper with a
        // SavesRefresher that holds this repository.
        Session<MySavesProducts> compose = (Session) this.rxScheduler.transformer().map(Session.defer(new RetryingSession(map, retry, RetryCondition.INSTANCE)).flatMap(new ResultMapper(new SavesRefresher(this))));
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }

    @Override
    @Tracked
    public final Session searchDepartment(String searchTerm, String departmentId, int page, String sort, Map filters, String storeId) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        Intrinsics.checkNotNullParameter(departmentId, "departmentId");
        DepartmentSearchApi departmentSearch = this.sdk.getSearchApi();
        Integer pageValue = page;
        // The page size is fixed at 25, as in getCategories.
        Integer pageSize = 25;
        // A non-empty storeId becomes a single filter such as localStoreId:123, while null or
        // empty sends no store filter; map filters are converted by toFilterParams, and
        // DepartmentResultMapper receives the department id.
        Session search = ((DepartmentSearchService) departmentSearch.getService())
                .searchDepartment(departmentId, searchTerm, pageValue, pageSize, sort,
                        storeId != null && !storeId.isEmpty() ? Collections.singletonList("localStoreId:".concat(storeId)) : null,
                        DepartmentSearchApi.toFilterParams(filters), departmentSearch.featureFlags.value())
                .mapResult(new DepartmentResultMapper(departmentSearch, departmentId));
        Session of = Session.of(new ErrorMappingSingle<>(search, departmentSearch.errorFormatter));
        Session compose2 = (Session) this.rxScheduler.transformer().map(of);
        Intrinsics.checkNotNullExpressionValue(compose2, "compose(...)");
        return compose2;
    }

    @Override
    @Tracked
    public final Session<AFStore> getStore(String storeId) {
        StoreApi storeApi = this.sdk.getStoreApi();
        // storeId is passed through without a null check.
        Session<AFStore> session = Session.of(new ErrorMappingSingle<>(((StoreService) storeApi.getService()).getStore(storeId), storeApi.errorFormatter));
        Session<AFStore> compose = (Session) this.rxScheduler.transformer().map(session);
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }

    @Override
    @Tracked
    public final Session<AFSession> resetPassword(String email, String lastName) {
        // The reset request is built by the session API, and only the scheduler transformer is
        // added here.
        Session<AFSession> session = this.sdk.getSessionApi().resetPassword(email, lastName);
        Session<AFSession> compose = (Session) this.rxScheduler.transformer().map(session);
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        return compose;
    }
}

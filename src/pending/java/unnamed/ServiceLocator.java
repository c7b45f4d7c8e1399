/*
 * Keeps the service objects passed to the constructor and returns them from the SdkInitializer
 * getters, so each getter returns the same instance on every call. initialize clears and flushes
 * the WebView session cookies directly on the calling thread. It then chains a region load, a
 * session loader and a config loader into one Session, attaches a startup timer callback and
 * passes the result through the rxInterface transformer. resetApis resets a fixed subset of the
 * held services, and isReady reports the ready flag.
 */
package unnamed;

import android.webkit.CookieManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the SDK's service instances and runs the startup sequence.
 */
public final class ServiceLocator implements SdkInitializer {
    /**
     * Starts false by Java default; isReady returns it unchanged.
     */
    public boolean ready;
    public final ContentServices contentServices;
    public final SessionHandler sessionHandler;
    public final SearchService searchService;
    public final StoreService storeService;
    public final ConfigInitializer configInitializer;
    public final MarketingService marketingService;
    /**
     * Its load() result is the first step of the chain built by initialize.
     */
    public final RegionHandler regionHandler;
    public final UserService userService;
    public final MySavesService mySavesService;
    public final BrowseService browseService;
    public final SessionService sessionService;
    /**
     * Supplies the transformer that initialize applies last, so its output is what callers of
     * initialize receive.
     */
    public final RxInterface rxInterface;
    /**
     * initialize reads cookieStore.cookieManager through this handler to reach the WebView
     * CookieManager.
     */
    public final AfCookieHandler afCookieHandler;
    public final OmsService omsService;

    /**
     * Each argument passes through Intrinsics.f before any field is assigned.
     */
    public ServiceLocator(StoreService storeService, UserService userService, MarketingService marketingService, ContentServices contentServices, MySavesService mySavesService, BrowseService browseService, OmsService omsService, SearchService searchService, SessionService sessionService, AfCookieHandler afCookieHandler, OkCache okCache, SessionHandler sessionHandler, RegionHandler regionHandler, ConfigInitializer configInitializer, RxInterface rxInterface) {
        Intrinsics.f(storeService, "storeService");
        Intrinsics.f(userService, "userService");
        Intrinsics.f(marketingService, "marketingService");
        Intrinsics.f(contentServices, "contentServices");
        Intrinsics.f(mySavesService, "mySavesService");
        Intrinsics.f(browseService, "browseService");
        Intrinsics.f(omsService, "omsService");
        Intrinsics.f(searchService, "searchService");
        Intrinsics.f(sessionService, "sessionService");
        Intrinsics.f(afCookieHandler, "afCookieHandler");
        Intrinsics.f(okCache, "okCache");
        Intrinsics.f(sessionHandler, "sessionHandler");
        Intrinsics.f(regionHandler, "regionHandler");
        Intrinsics.f(configInitializer, "configInitializer");
        Intrinsics.f(rxInterface, "rxInterface");
        // The checks above are finished before this line, so a null argument stops construction
        // before any field is assigned.
        this.storeService = storeService;
        this.userService = userService;
        this.marketingService = marketingService;
        this.contentServices = contentServices;
        this.mySavesService = mySavesService;
        this.browseService = browseService;
        this.omsService = omsService;
        this.searchService = searchService;
        this.sessionService = sessionService;
        this.afCookieHandler = afCookieHandler;
        this.sessionHandler = sessionHandler;
        this.regionHandler = regionHandler;
        this.configInitializer = configInitializer;
        this.rxInterface = rxInterface;
    }

    /**
     * Each getter returns the constructor argument as stored, with no lazy creation or copying.
     */
    @Override
    public UserService getUserService() {
        return this.userService;
    }

    @Override
    public ContentServices getContentServices() {
        return this.contentServices;
    }

    @Override
    public OmsService getOmsService() {
        return this.omsService;
    }

    @Override
    public MySavesService getMySavesService() {
        return this.mySavesService;
    }

    @Override
    public StoreService getStoreService() {
        return this.storeService;
    }

    @Override
    public SessionService getSessionService() {
        return this.sessionService;
    }

    @Override
    public SearchService getSearchService() {
        return this.searchService;
    }

    @Override
    public BrowseService getBrowseService() {
        return this.browseService;
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * The cookie calls run immediately when initialize is called, while the loaders run only as
     * steps chained onto the region session.
     */
    @Override
    public Session<InitResult> initialize() {
        // The start time is taken before the cookie work, so StartupTimer covers the whole
        // sequence.
        long startNanos = System.nanoTime();
        CookieManager cookieManager = this.afCookieHandler.cookieStore.cookieManager;
        // Session cookies are removed, then synced, then flushed, in that order, before the region
        // load starts.
        cookieManager.removeSessionCookie();
        CookieSync.sync();
        cookieManager.flush();
        Session region = this.regionHandler.load();
        // The loader gets this locator itself, not any single service.
        SessionLoader sessionLoader = new SessionLoader(this);
        // Steps are chained as region load, then session loader, then config loader.
        Session session = region.then(new FunctionAdapter(sessionLoader)).then((new ConfigLoader(this))::invoke);
        // The timer holds both this locator and startNanos, so the elapsed time can be worked out
        // once the callbacks fire.
        StartupTimer timer = new StartupTimer(this, startNanos);
        RxCallbacks.EmptyAction empty = RxCallbacks.EMPTY;
        // Only the third callback slot carries the timer; the other two are empty actions.
        CallbackSet callbacks = new CallbackSet(empty, empty, timer);
        // Session.wrap turns the callback-carrying session back into a Session, so the transformer
        // below gets the same type as the chain.
        Session wrapped = Session.wrap(new SessionWithCallbacks<>(session, callbacks));
        // Callers receive the session after the rxInterface transformer is applied, not the
        // wrapped one.
        Session composed = (Session) this.rxInterface.transformer().apply(wrapped);
        Intrinsics.e(composed, "compose(...)");
        return composed;
    }

    /**
     * Only the marketing, search, session, store, user, my-saves and OMS services are reset, in
     * that order. The content, browse, region and config objects are left as they are.
     */
    @Override
    public void resetApis() {
        LogHelper.log.debug("resetApis()");
        this.marketingService.reset();
        this.searchService.reset();
        this.sessionService.reset();
        this.storeService.reset();
        this.userService.reset();
        this.mySavesService.reset();
        this.omsService.reset();
    }

    @Override
    public MarketingService getMarketingService() {
        return this.marketingService;
    }
}

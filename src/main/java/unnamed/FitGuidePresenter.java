/*
 * Presenter for a fit guide view. On creation it shows either content or an error, based on the
 * environment's enabled flag, then starts six scoped coroutines. The view is held through a
 * java.lang.ref.Reference, so it may be missing, but the coroutines are launched either way. Each
 * coroutine receives this presenter, and only the last also receives the lifecycle. isSdkReady
 * reports whether the config store is initialized.
 */
package unnamed;

import java.lang.ref.Reference;
import kotlin.jvm.internal.Intrinsics;

public final class FitGuidePresenter extends BaseScopedPresenter<FitGuideView2> implements FitGuidePresenterContract {
    public final ConfigStore sdkClient;
    public final CartRepository cartRepository;
    public final EnvironmentRepository environmentRepository;
    public final ElevatedOrderSelector sessionRepository;
    public final InStoreRepository inStoreRepository;
    public final ConsentManager consentRepository;
    public final AppSettings appSettings;
    public final LazyDeepLinkWaiter lazyDeepLinkWaiter;

    /**
     * Six of the eight dependencies are checked for null; sessionRepository and appSettings are
     * stored without a check.
     */
    public FitGuidePresenter(ConfigStore sdkClient, CartRepository cartRepository, EnvironmentRepository environmentRepository, ElevatedOrderSelector sessionRepository, InStoreRepository inStoreRepository, ConsentManager consentRepository, AppSettings appSettings, LazyDeepLinkWaiter lazyDeepLinkWaiter) {
        Intrinsics.checkNotNullParameter(sdkClient, "sdkClient");
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        Intrinsics.checkNotNullParameter(inStoreRepository, "inStoreRepository");
        Intrinsics.checkNotNullParameter(consentRepository, "consentRepository");
        Intrinsics.checkNotNullParameter(lazyDeepLinkWaiter, "lazyDeepLinkWaiter");
        this.sdkClient = sdkClient;
        this.cartRepository = cartRepository;
        this.environmentRepository = environmentRepository;
        this.sessionRepository = sessionRepository;
        this.inStoreRepository = inStoreRepository;
        this.consentRepository = consentRepository;
        this.appSettings = appSettings;
        this.lazyDeepLinkWaiter = lazyDeepLinkWaiter;
    }

    @Override
    public final void onCreate(PresenterLifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // viewReference comes from the base class. If either the field or its referent is null,
        // the show step is skipped.
        Reference view = this.viewReference;
        Observable baseView;
        if (view == null) {
            baseView = null;
        } else {
            baseView = (Observable) view.get();
        }
        if (baseView != null) {
            FitGuideView2 fitGuideView2 = (FitGuideView2) baseView;
            // onCreate reads the environment only once, so a later change to enabled does not
            // switch the view here.
            if (this.environmentRepository.getEnvironment().enabled) {
                fitGuideView2.showFitGuideContent();
            } else {
                fitGuideView2.showFitGuideError();
            }
        }
        // The coroutines are launched in this order through launchScoped; whether they overlap
        // depends on that method's scope.
        launchScoped(new AbandonedCartCheckCoroutine(this, null));
        launchScoped(new CheckOrdersCoroutine(this, null));
        launchScoped(new NearbyStoresContinuation(this, null));
        launchScoped(new FetchInStoreCoroutine(this, null));
        launchScoped(new FetchCartCoroutine(this, null));
        launchScoped(new FetchFitGuideCoroutine(this, lifecycle, null));
    }

    @Override
    public final boolean isSdkReady() {
        return this.sdkClient.isInitialized();
    }
}

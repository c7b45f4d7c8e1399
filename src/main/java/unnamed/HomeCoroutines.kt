package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Nearby stores need a location fix; the home page shows none while the in-store button has no
 * store to offer.
 */
class NearbyStoresContinuation(private val presenter: FitGuidePresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!presenter.inStoreRepository.inStoreData.hasStoreNumber) {
            LogHelper.info("home: no store checked in to, no nearby stores without a location fix")
        }
    }
}

/** The in-store button follows the shopper's chosen or checked-in store. */
class FetchInStoreCoroutine(private val presenter: FitGuidePresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = presenter.inStoreRepository.refresh()
        presenter.ifViewAttached { (it as FitGuideView).updateInStoreButton(data) }
    }
}

/** Loads the bag, so the home page and the toolbar know its count. */
class FetchCartCoroutine(private val presenter: FitGuidePresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.cartRepository.getCart(true)
    }
}

/**
 * The home page for the region: the web shop where the region has no native shop, else the native
 * content; the consent choices when not yet asked; then a link that waited for the home page.
 */
class FetchFitGuideCoroutine(
    private val presenter: FitGuidePresenter,
    private val lifecycle: PresenterLifecycle,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.ifViewAttached { view ->
            val home = view as FitGuideView
            if (presenter.appSettings.hasNativeShop) home.hideAsiaRegion() else home.openShopWebView()
            if (presenter.consentRepository.shouldShowConsentUi()) {
                presenter.consentRepository.markConsentUiShown()
                home.setupPrivacyUi()
            }
            presenter.lazyDeepLinkWaiter.getDeepLink().value.takeIf { it.isNotEmpty() }?.let {
                presenter.lazyDeepLinkWaiter.setLazyDeepLink("")
                home.openDeepLink(it)
            }
        }
    }
}

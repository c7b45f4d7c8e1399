package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** What the home presenter (FitGuidePresenter) asks of its screen: its content, or the error. */
interface FitGuideView2 : Observable {
    fun showFitGuideContent()

    fun showFitGuideError()
}

/**
 * The home screen (HomeActivity) as its presenter drives it. The coroutines of the presenter call
 * some of these by other names (showAbandonedCartPrompt, showElevatedOrder); those hand on here.
 */
interface FitGuideView : FitGuideView2 {
    fun updateInStoreButton(inStoreData: InStoreData)

    fun showBagSnackbar()

    fun hideAsiaRegion()

    fun openShopWebView()

    fun setupPrivacyUi()

    fun openDeepLink(target: String)

    fun showOrderSheet(elevatedOrder: ElevatedOrderState)

    /** The home content shows from the start; nothing more to do. */
    override fun showFitGuideContent() {}

    /** With no usable environment the home can load nothing: the server error page takes over. */
    override fun showFitGuideError() = openDeepLink("://servererror")

    fun showAbandonedCartPrompt() = showBagSnackbar()

    fun showElevatedOrder(elevatedOrder: ElevatedOrderState) = showOrderSheet(elevatedOrder)
}

typealias HomeScreenView = FitGuideView
typealias HomeView = FitGuideView
typealias HomeScreenPresenter = FitGuidePresenter

/** The home screen's presenter as the screen uses it: ready once the SDK has started; observes the screen's lifecycle. */
interface HomePresenter {
    fun isReady(): Boolean

    fun observe(lifecycle: Lifecycle)
}

/** The fit-guide (home) presenter: ready when the SDK is, and starts its loads when the screen is created. */
interface FitGuidePresenterContract : HomePresenter {
    fun isSdkReady(): Boolean

    fun onCreate(lifecycle: PresenterLifecycle)

    override fun isReady(): Boolean = isSdkReady()

    override fun observe(lifecycle: Lifecycle) {
        lifecycle.addObserver(PresenterLifecycle(lifecycle, this))
    }
}

/** The screen's lifecycle as a presenter sees it: on the screen's creation the presenter's onCreate runs. */
class PresenterLifecycle(
    @JvmField val lifecycle: Lifecycle,
    private val presenter: FitGuidePresenterContract,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        presenter.onCreate(this)
    }

    val isAtLeastStarted: Boolean get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

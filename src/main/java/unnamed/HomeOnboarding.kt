package unnamed

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.selsadex.selsadex.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// The home page's onboarding card (HomeOnboardingView): invites a new shopper (a guest with an empty bag) to the
// onboarding questions, until they start them or dismiss the card.

/** The home views' name for their image loader. */
typealias CartItemJsonMapper = ImageLoader

/** The onboarding card's lifecycle: attaches its presenter with the lifecycle of the view's owner. */
typealias HomeOnboardingLifecycle = ComposeViewLifecycle

/** What the onboarding card is: it renders states, and opens the onboarding questions. */
interface HomeOnboardingStateRenderer : Observable {
    fun render(state: HomeOnboardingState)

    /** Opens the onboarding questions by the app's link. */
    fun openOnboarding() {
        val view = this as? View ?: return
        (ComponentLocator.component(view.context) as AppComponent).deepLinkManagerProvider.get()
            .open(view.context, ONBOARDING_LINK)
    }

    companion object {
        const val ONBOARDING_LINK = "://createaccountonboarding"
    }
}

/** Whether the card shows, and its texts (string resources; 0 hides a text). */
data class HomeOnboardingState(
    val isVisible: Boolean = false,
    val topText: Int = 0,
    val bottomText: Int = 0,
) {
    companion object {
        val Hidden = HomeOnboardingState()
        val Shown = HomeOnboardingState(true, R.string.home_onboarding_top_text, R.string.home_onboarding_bottom_text)
    }
}

/** The card's buttons. */
sealed class HomeOnboardingClickListener {
    object Dismiss : HomeOnboardingClickListener()

    /** Start: the navigator logs the click before the questions open. */
    data class StartFlow(val navigator: AnalyticsLogger) : HomeOnboardingClickListener()
}

/** Whether the card is for this shopper: a guest with an empty bag who has not started or dismissed it. */
class HomeOnboardingUseCase(
    private val customerRepository: CustomerRepository,
    private val dismissed: SharedPreferencesStore,
    private val cartRepository: CartRepository,
) {
    fun state(): HomeOnboardingState {
        val newShopper = !customerRepository.customerState().value.isNotGuest &&
            cartRepository.flowCart().value.cartItems.isNullOrEmpty()
        return if (newShopper && !dismissed.get()) HomeOnboardingState.Shown else HomeOnboardingState.Hidden
    }

    fun dismiss() = dismissed.set(true)
}

/** Shows the onboarding card when it is for the shopper; the buttons start the questions or put the card away. */
class HomeOnboardingPresenter(
    private val analyticsLogger: AnalyticsLogger,
    private val useCase: HomeOnboardingUseCase,
    private val store: HomeStateStore,
) : BasePresenter<HomeOnboardingStateRenderer>() {
    private val scope = MainScope()
    private var job: Job? = null

    override fun attachView(view: HomeOnboardingStateRenderer) {
        super.attachView(view)
        store.onboarding?.let(view::render)
        job?.cancel()
        job = scope.launch { show(useCase.state()) }
    }

    fun onEvent(event: HomeOnboardingClickListener) {
        when (event) {
            HomeOnboardingClickListener.Dismiss -> {
                analyticsLogger.event(AnalyticsEventType.ONBOARDING_CARD_CLICKED)
                    .put(AnalyticsParam.FEATURE_INTERACTION, "dismiss").send()
                useCase.dismiss()
                show(HomeOnboardingState.Hidden)
            }
            is HomeOnboardingClickListener.StartFlow -> {
                event.navigator.trackEvent(AnalyticsEventType.ONBOARDING_CARD_CLICKED)
                useCase.dismiss()
                show(HomeOnboardingState.Hidden)
                ifViewAttached { it.openOnboarding() }
            }
        }
    }

    private fun show(state: HomeOnboardingState) {
        store.onboarding = state
        ifViewAttached { it.render(state) }
    }

    override fun detachView(view: HomeOnboardingStateRenderer) {
        job?.cancel()
        super.detachView(view)
    }

    override fun destroy() = scope.cancel()
}

/** Attaches the onboarding card's presenter once the card is in a window (its lifecycle owner is found then). */
class HomeOnboardingAttachListener(private val view: BaseComposeView, private val renderer: HomeOnboardingStateRenderer) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        view.lifecycleListener.addListener(view.findViewTreeLifecycleOwner()?.lifecycle, renderer)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/** Binding of view_home_onboarding: its root, texts and buttons. */
class HomeOnboardingBinding(
    @JvmField val root: androidx.constraintlayout.widget.ConstraintLayout,
    @JvmField val homeOnboardingBottomText: com.google.android.material.textview.MaterialTextView,
    @JvmField val homeOnboardingDismissBtn: com.google.android.material.button.MaterialButton,
    @JvmField val homeOnboardingStartBtn: com.google.android.material.button.MaterialButton,
    @JvmField val homeOnboardingTopText: com.google.android.material.textview.MaterialTextView,
)

/** A text from a string resource that shows only when there is one (0 hides the view). */
object ViewVisibilityBinder {
    @JvmStatic
    fun bind(view: android.widget.TextView, text: Int) {
        if (text != 0) view.setText(text)
        view.visibility = if (text != 0) View.VISIBLE else View.GONE
    }
}

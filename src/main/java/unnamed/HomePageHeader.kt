package unnamed

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.selsadex.R
import com.selsadex.widgets.carousel.ProductCarouselView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// ---- Home page header (com.selsadex.feature.home.ui.header.HomePageHeaderView) ----

/** What the home page header shows: a guest's invitation to sign in or join, or the customer's greeting and loyalty. */
data class HomePageHeaderState(
    val isGuest: Boolean = true,
    val firstName: String? = null,
    val isLoyalty: Boolean = false,
    val tier: String? = null,
    val points: Int = 0,
    @JvmField val coupons: List<AFLoyaltyCoupon> = emptyList(),
) {
    /** The guest state (the view's starting value). */
    constructor(@Suppress("UNUSED_PARAMETER") flags: Int) : this()
}

interface HomePageHeaderEventListener : Observable {
    fun onEvent(state: HomePageHeaderState)
}

/** The header's presenter attaches when the view is in a window; the header views name the lifecycle listener so. */
typealias HomePageHeaderLifecycle = ComposeViewLifecycle

/** The last header the home page showed, kept for the app's run so a new home page shows it at once. */
class HomeStateStore {
    @Volatile
    var header: HomePageHeaderState? = null

    /** The onboarding card's last state. */
    @Volatile
    var onboarding: HomeOnboardingState? = null
}

/** Loads who is using the app from the customer source. */
class CustomerViewModel(@Suppress("UNUSED_PARAMETER") flags: Int, private val customerRepository: CustomerRepository) {
    /** The customer the server names for the session; the last one known when it can't be reached. */
    suspend fun loadCustomer(): CustomerState =
        customerRepository.loadCustomer().getOrNull() ?: customerRepository.customerState().value
}

/** Shows the header for the customer of the session: a guest, a signed-in customer, or a loyalty member with tier and points. */
class HomePageHeaderPresenter(private val store: HomeStateStore, private val customerViewModel: CustomerViewModel) :
    BasePresenter<HomePageHeaderEventListener>() {
    private var scope = MainScope()

    override fun attachView(view: HomePageHeaderEventListener) {
        super.attachView(view)
        store.header?.let(::show)
        scope.launch {
            val customer = customerViewModel.loadCustomer()
            val tier = customer.loyalty.tierInformation
            show(HomePageHeaderState(!customer.isNotGuest, customer.user.firstName,
                customer.isLoyalty && customer.user.loyaltyMember != false, tier.tier, tier.points ?: 0,
                customer.loyalty.coupons).also { store.header = it })
        }
    }

    override fun detachView(view: HomePageHeaderEventListener) {
        scope.cancel()
        scope = MainScope()
        super.detachView(view)
    }

    private fun show(state: HomePageHeaderState) = ifViewAttached { it.onEvent(state) }
}

@Composable
fun HomePageHeaderContent(state: HomePageHeaderState, navigate: (String) -> Any?, onRewardsClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (state.isGuest) {
            // A guest is asked to sign in or join.
            Text(stringResource(R.string.home_header_guest), Modifier.clickable { navigate("selsadex://loyalty/join") })
            return@Column
        }
        Text(stringResource(R.string.home_header_greeting, state.firstName.orEmpty()), Modifier.clickable { navigate("selsadex://loyalty") })
        if (state.isLoyalty) {
            state.tier?.let { Text(it.uppercase()) }
            Text(stringResource(R.string.home_header_points, state.points))
            if (state.coupons.isNotEmpty()) {
                Text(stringResource(R.string.home_header_rewards, state.coupons.size), Modifier.clickable(onClick = onRewardsClick))
            }
        }
    }
}

/** The fragment whose view holds [view], or null when the view is not in a fragment's view. */
object OwningFragment {
    @JvmStatic
    fun of(view: View): Fragment? {
        val activity = generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is FragmentActivity } as? FragmentActivity
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }
        val fragments = activity?.let { all(it.supportFragmentManager) }.orEmpty()
        return generateSequence<View>(view) { it.parent as? View }.firstNotNullOfOrNull { v -> fragments.lastOrNull { it.view === v } }
    }
}

/**
 * The member's rewards: the coupons of the customer the header shows, in a bottom sheet whose content is the first
 * commit's RewardsBottomSheet (RewardsBottomSheetKt.java); its close button dismisses the sheet.
 */
class RewardsBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val coupons = (ComponentLocator.component(requireContext()) as AppComponent).customerSource().customerState().value.loyalty.coupons
        // The subtitle (how a reward is used) shows while the member has rewards.
        val state = RewardsState(coupons.isNotEmpty(), coupons)
        return androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    RewardsBottomSheetKt.RewardsBottomSheet(state, { dismiss() }, { link ->
                        (activity as? Navigator)?.navigate(link)
                        dismiss()
                    }, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

// ---- Home page recommendations (com.selsadex.feature.home.ui.recommendations.HomeRecommendationsView) ----

/** The search pages' name for the recommendations carousel (ui/search/recommendations). */
typealias RecommendationsBaseView = BaseCarouselView

/**
 * A carousel of recommended products with its presenter: on attach it loads the placement that the view's id
 * names and shows the products under the placement's title.
 */
abstract class BaseCarouselView(context: android.content.Context, attrs: android.util.AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    android.widget.FrameLayout(context, attrs, defStyleAttr, defStyleRes), RecommendationsView {
    abstract val carousel: ProductCarouselView
    var carouselPresenter: RecommendationsPresenter? = null
    /** The search pages' name for the carousel presenter. */
    var paymentProcessor: RecommendationsPresenter? by this::carouselPresenter

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        carouselPresenter?.let {
            it.attachView(this as RecommendationsView)
            it.initialize(resources.getResourceEntryName(id))
        }
    }

    override fun onDetachedFromWindow() {
        carouselPresenter?.detachView(this as RecommendationsView)
        super.onDetachedFromWindow()
    }

    override fun showRecommendations(recommendations: Recommendations) {
        if (recommendations.products.isNotEmpty()) {
            carousel.productCarouselAdapter.submitList(recommendations.products)
            carousel.findViewById<android.widget.TextView>(R.id.product_carousel_title)?.text = recommendations.title
        }
    }
}

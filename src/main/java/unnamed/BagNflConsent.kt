package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

// The bag's NFL consent row (BagNflConsentView): shown while the bag holds NFL collection items, its box
// the shopper's consent to share their order with the league.

/** The bag's names for the custom presenter view and its child lookup. */
typealias ViewMvpContainer<V, P> = BaseView<V, P>
typealias ViewLookup = ViewFinder

/** The component of the app, found from any context. */
val Context.component: Any get() = ComponentLocator.component(this)

interface BagNflConsentViewMvp : Observable {
    fun render(state: BagNflConsentViewState)
}

/** Whether the consent row shows, and whether its box is ticked. */
data class BagNflConsentViewState(val viewVisible: Boolean = false, val actionRequired: Boolean = false)

/** The shopper's NFL consent, kept across runs. */
class NflConsentInteractor(private val preferences: SharedPreferences) {
    private val consent = MutableStateFlow(preferences.getBoolean(KEY, false))

    fun observeConsent(): StateFlow<Boolean> = consent

    fun setConsent(given: Boolean) {
        preferences.edit().putBoolean(KEY, given).apply()
        consent.value = given
    }

    private companion object {
        const val KEY = "bag-nfl-consent"
    }
}

/** Analytics of the consent row. */
class BagNflConsentAnalytics(private val analyticsLogger: AnalyticsLogger) {
    fun trackConsentToggled(given: Boolean) {
        analyticsLogger.event(AnalyticsEventType.CART)
            .put(AnalyticsParam.FEATURE_INTERACTION, if (given) "nfl consent given" else "nfl consent withdrawn")
            .send()
    }
}

/** The row's state from the bag and the consent: shown while an item of the bag is of the NFL collection. */
class BagNflConsentViewStateMapper {
    fun map(cart: AFCart, consent: Boolean): BagNflConsentViewState = BagNflConsentViewState(
        viewVisible = cart.cartItems.orEmpty().any { NFL_COLLECTION.equals(it.collection, ignoreCase = true) },
        actionRequired = consent,
    )

    private companion object {
        const val NFL_COLLECTION = "nfl"
    }
}

/** Renders the consent row from the bag and the consent, and flips the consent when the row is tapped. */
class BagNflConsentPresenter(
    private val analytics: BagNflConsentAnalytics,
    private val bagInteractor: CartRepository,
    private val nflConsentInteractor: NflConsentInteractor,
    private val mapper: BagNflConsentViewStateMapper,
) : BagPartPresenter<BagNflConsentViewMvp, BagNflConsentViewState>(
    { states(bagInteractor, nflConsentInteractor, mapper) }
) {
    fun onViewAttached() = attach()

    fun toggleActionRequired() {
        val given = !nflConsentInteractor.observeConsent().value
        nflConsentInteractor.setConsent(given)
        analytics.trackConsentToggled(given)
    }

    override fun render(view: BagNflConsentViewMvp, value: BagNflConsentViewState) = view.render(value)

    private companion object {
        fun states(bag: CartRepository, consent: NflConsentInteractor, mapper: BagNflConsentViewStateMapper): Flow<BagNflConsentViewState> =
            combine(bag.flowCart(), consent.observeConsent()) { cart, given -> mapper.map(cart, given) }
    }
}

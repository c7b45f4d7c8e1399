package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.feeds.content.LoyaltyRewardConfiguration
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.combine

// The bag's points bar (feature/bag/ui/points/BagPointsView): how far the member's points are from the next reward.

interface BagPointsMvpView : Observable {
    fun showPoints(state: BagPointsState)
}

/** What the points bar shows: its sentence (with the points and the reward in it), the reward's points and the bar's fill (0-100). */
data class BagPointsState(
    val isVisible: Boolean,
    val styledText: String = "",
    val pointsText: String = "",
    val rewardText: String = "",
    val endPointsLabel: String = "",
    val progress: Int = 0,
)

/** How full the bar is: the points out of the reward's threshold, in percent (a full bar from the threshold on). */
class BagPointsProgressMapper {
    fun map(points: Int, threshold: Int): Int = if (threshold <= 0) 0 else (points.toLong() * 100 / threshold).toInt().coerceIn(0, 100)
}

/** The bar's texts: the points still missing for the reward (or that the reward is reached) and the reward's value. */
class BagPointsStateMapper(private val strings: RegionResources) {
    fun map(isVisible: Boolean, points: Int, reward: LoyaltyRewardConfiguration?, progress: Int): BagPointsState {
        val threshold = reward?.pointsThreshold ?: 0
        if (!isVisible || threshold <= 0) return BagPointsState(isVisible = false)
        val rewardText = reward?.formattedValue ?: reward?.value.orEmpty()
        val missing = threshold - points
        val pointsText = strings.getFormattedString(R.string.bag_points_points, maxOf(missing, 0))
        val styledText = if (missing > 0) {
            strings.getFormattedString(R.string.bag_points_away, pointsText, rewardText)
        } else {
            strings.getFormattedString(R.string.bag_points_reached, rewardText)
        }
        return BagPointsState(true, styledText, pointsText, rewardText, threshold.toString(), progress)
    }
}

/**
 * The bar follows the bag and the member's loyalty state: it shows for a member (a loyalty tier is loaded) with
 * something in the bag, while the loyalty configuration names a reward.
 */
class BagPointsPresenter(
    cartRepository: CartRepository,
    @Suppress("unused") private val accountRepository: AccountRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val stateMapper: BagPointsStateMapper,
    private val progressMapper: BagPointsProgressMapper,
) : BagPartPresenter<BagPointsMvpView, Pair<AFCart, LoyaltyState>>({
    combine(cartRepository.flowCart(), loyaltyRepository.observeLoyalty()) { cart, loyalty -> cart to loyalty }
}) {
    override fun render(view: BagPointsMvpView, value: Pair<AFCart, LoyaltyState>) {
        val (cart, loyalty) = value
        val points = loyalty.tierInformation.points ?: 0
        val reward = loyaltyRepository.rewardConfiguration()
        val isVisible = loyaltyRepository.isLoyaltyEnabled() && loyalty.tier != null && !cart.cartItems.isNullOrEmpty()
        view.showPoints(stateMapper.map(isVisible, points, reward, progressMapper.map(points, reward?.pointsThreshold ?: 0)))
    }
}

/** Text with parts set in another appearance. */
object TextStyling {
    /** Sets the text; the parts named are styled afterwards by [applyAppearance]. */
    @JvmStatic
    fun setStyledText(view: TextView, text: String, vararg parts: String) {
        view.text = SpannableString(text)
    }

    /** Sets the first occurrence of [part] in the view's text in the text appearance [style]. */
    @JvmStatic
    fun applyAppearance(view: TextView, part: String, style: Int) {
        val text = view.text as? SpannableString ?: SpannableString(view.text)
        val start = if (part.isEmpty()) -1 else text.indexOf(part)
        if (start < 0) return
        text.setSpan(TextAppearanceSpan(view.context, style), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
    }
}

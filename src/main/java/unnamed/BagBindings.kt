/*
 * Holds references to the views of the bag's layouts, so callers reach each child through a field
 * instead of looking it up by id. Every field is a val fixed at construction, and no holder keeps
 * any other state or needs its members called in a set order. Only ActivityBagBinding implements
 * ViewBinding and hides its root behind getRoot. Every other holder is a plain class whose root is
 * a public field next to its children.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.selsadex.feature.bag.ui.promotions.BagPromotionsView
import com.selsadex.feature.bag.ui.recommendations.BagRecommendationsView
import com.selsadex.feature.bag.ui.rewards.BagRewardsView
import com.selsadex.feature.bag.ui.state.BagStateView

// View bindings of the bag's layouts (activity_bag, view_bag_*, view_share_pay_sender*).

internal class ActivityBagBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val bagProgress: ProgressBar,
    @JvmField val bagScrollView: NestedScrollView,
    @JvmField val bagState: BagStateView,
    @JvmField val bagToolbar: MaterialToolbar,
) : ViewBinding {
    /**
     * The override narrows ViewBinding's View return type to CoordinatorLayout, which Kotlin
     * allows for overrides, so callers get the coordinator without a cast.
     */
    override fun getRoot(): CoordinatorLayout = rootView
}

/**
 * Not a ViewBinding, so there is no getRoot and the root is read from the field.
 * recommendationsView and recommendationsBottomView share one type, so only their field names tell
 * them apart. recommendationsEmptyView is typed as a plain View.
 */
internal class BagStateBinding(
    @JvmField val root: FrameLayout,
    @JvmField val emptyView: ConstraintLayout,
    @JvmField val nonEmptyView: ConstraintLayout,
    @JvmField val bagPromotionsView: BagPromotionsView,
    @JvmField val recommendationsEmptyView: View,
    @JvmField val recommendationsView: BagRecommendationsView,
    @JvmField val recommendationsBottomView: BagRecommendationsView,
    @JvmField val bagRewardsView: BagRewardsView,
    @JvmField val shopNow: MaterialButton,
)

/**
 * The children fall into two sets by name prefix, those under the guest container and those under
 * the loggedIn container, alongside the loyalty group and vipImage.
 */
class BagHeaderBinding(
    @JvmField val root: LinearLayout,
    @JvmField val guest: ConstraintLayout,
    @JvmField val guestImage: ImageView,
    @JvmField val guestJoin: MaterialButton,
    @JvmField val guestLegal: MaterialTextView,
    @JvmField val guestMessage: MaterialTextView,
    @JvmField val guestSignIn: MaterialButton,
    @JvmField val guestSubtitle: MaterialTextView,
    @JvmField val loggedIn: ConstraintLayout,
    @JvmField val loggedMessage: MaterialTextView,
    @JvmField val loggedName: MaterialTextView,
    @JvmField val loyaltyGroup: Group,
    @JvmField val repudiation: MaterialTextView,
    @JvmField val vipImage: ImageView,
)

/**
 * Here the root field is called rootView, not root as in the other holders. It has the same
 * RecyclerView type as bagItemsRecycler, so callers must pick the right one by name.
 */
class ViewBagItemsBinding(@JvmField val rootView: RecyclerView, @JvmField val bagItemsRecycler: RecyclerView)

class ViewBagButtonsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val bagButtonCheckout: MaterialButton,
    @JvmField val bagButtonGooglePay: MaterialButton,
)

class BagSummaryBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val discountsAmount: MaterialTextView,
    @JvmField val giftReceiptLayout: ConstraintLayout,
    @JvmField val productTotalAmount: MaterialTextView,
    @JvmField val productTotalLabel: MaterialTextView,
    @JvmField val shippingLayout: ConstraintLayout,
    @JvmField val subtotalAmount: MaterialTextView,
)

/**
 * Holds only the views. Any numbers shown in floor and threshold, or the progress of indicator,
 * are set by whoever fills this binding.
 */
class BagFreeShippingBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val floor: MaterialTextView,
    @JvmField val indicator: LinearProgressIndicator,
    @JvmField val text: MaterialTextView,
    @JvmField val threshold: MaterialTextView,
)

class BagGiftReceiptBinding(@JvmField val root: ConstraintLayout, @JvmField val toggle: MaterialCheckBox)

class BagFooterBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val legalLinks: MaterialTextView,
    @JvmField val orderNumber: MaterialTextView,
)

class SharePaySenderBinding(@JvmField val root: ConstraintLayout, @JvmField val sharePaySenderButton: MaterialButton)

/** The share-to-pay message dialog's content: the note the sender adds to the link. */
class DialogBinding(@JvmField val root: ConstraintLayout, @JvmField val editText: TextInputEditText)

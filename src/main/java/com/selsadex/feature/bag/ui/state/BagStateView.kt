/*
 * Inflates the bag layout, checks that every section view in it is present, and switches between
 * an empty-bag and a non-empty-bag container. A presenter built from app component services calls
 * setState with the shop-now link and whether the bag is empty. That call toggles the two
 * containers, wires the shop-now button, and makes the recommendations spacer visible once either
 * recommendations view reports it has loaded. Outside the layout editor, the presenter is reset at
 * once when the view is already attached; otherwise an attach-state listener is registered
 * instead.
 */
package com.selsadex.feature.bag.ui.state

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.selsadex.feature.bag.ui.footer.BagFooterView
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingView
import com.selsadex.feature.bag.ui.giftreceipt.BagGiftReceiptView
import com.selsadex.feature.bag.ui.items.BagItemsView
import com.selsadex.feature.bag.ui.promotions.BagPromotionsView
import com.selsadex.feature.bag.ui.recommendations.BagRecommendationsView
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationView
import com.selsadex.feature.bag.ui.rewards.BagRewardsView
import com.selsadex.feature.bag.ui.sharepay.sender.SharePaySenderView
import com.selsadex.feature.bag.ui.summary.BagSummaryView
import com.selsadex.feature.bag.ui.urgency.BagUrgencyView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.AppComponentHolder
import unnamed.BagStateAttachListener
import unnamed.BagStateBinding
import unnamed.BagStateContract
import unnamed.BaseView
import unnamed.BagStatePresenter
import unnamed.ComponentLocator
import unnamed.DeepLinkManager
import unnamed.Presenter
import unnamed.ShopNowClickListener
import unnamed.inflater
import com.selsadex.widgets.extensions.makeVisible

internal class BagStateView(context: Context, attrs: AttributeSet?) :
    BaseView<BagStateContract, Any>(context, attrs, 0, 0), BagStateContract {
    /**
     * Internal, so other code in the module can reach the section views it keeps. It holds the
     * root, both state containers, promotions, rewards, the spacer, both recommendations views and
     * the shop-now button.
     */
    internal val binding: BagStateBinding
    private lateinit var bagStatePresenter: BagStatePresenter
    /**
     * Receives the deep link manager from the app component, and is assigned only outside edit
     * mode.
     */
    private lateinit var analyticsTracker: DeepLinkManager

    init {
        val view = inflater().inflate(R.layout.view_bag_state, this, false)
        addView(view)

        // Every required child of the layout must be present
        fun requireView(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each cast fails if the layout puts another type under that id; results that are not kept
        // are only checked for presence.
        requireView(R.id.bag_state_empty_recommendations_view) as BagRecommendationsView
        requireView(R.id.bag_state_empty_subtitle) as MaterialTextView
        requireView(R.id.bag_state_empty_title) as MaterialTextView
        val emptyView = requireView(R.id.bag_state_empty_view) as ConstraintLayout
        requireView(R.id.bag_state_footer_view) as BagFooterView
        requireView(R.id.bag_state_free_shipping_view) as BagFreeShippingView
        requireView(R.id.bag_state_gift_receipt) as BagGiftReceiptView
        requireView(R.id.bag_state_items_view) as BagItemsView
        val nonEmptyView = requireView(R.id.bag_state_non_empty_view) as ConstraintLayout
        val promotionsView = requireView(R.id.bag_state_promotions_view) as BagPromotionsView
        // Kept as a plain View because only its visibility is changed, through makeVisible in
        // setState.
        val recommendationsEmptyView = requireView(R.id.bag_state_recommendations_bottom_space)
        val recommendationsView =
            requireView(R.id.bag_state_recommendations_view) as BagRecommendationsView
        val recommendationsBottomView =
            requireView(R.id.bag_state_recommendations_view_bottom) as BagRecommendationsView
        requireView(R.id.bag_state_repudiation_view) as BagRepudiationView
        val rewardsView = requireView(R.id.bag_state_rewards_view) as BagRewardsView
        requireView(R.id.bag_state_share_pay_sender) as SharePaySenderView
        val shopNow = requireView(R.id.bag_state_shop_now) as MaterialButton
        requireView(R.id.bag_state_summary_view) as BagSummaryView
        requireView(R.id.bag_state_urgency) as BagUrgencyView
        binding = BagStateBinding(
            view as FrameLayout,
            emptyView,
            nonEmptyView,
            promotionsView,
            recommendationsEmptyView,
            recommendationsView,
            recommendationsBottomView,
            rewardsView,
            shopNow
        )

        // Skipped in the layout editor, so in previews the presenter stays unassigned.
        if (!isInEditMode) {
            val component = (ComponentLocator.from(context) as AppComponentHolder).appComponent
            bagStatePresenter = BagStatePresenter(
                component.urlNavigatorProvider.get(),
                component.brandConfigurationManagerProvider.get(),
                component.bagFeatureFlagProvider.get()
            )
            analyticsTracker = component.deepLinkManagerProvider.get()

            // When already attached, the presenter is reset here. Otherwise only a listener
            // holding this view is registered, and no reset happens in this block.
            if (isAttachedToWindow) {
                bagStatePresenter.onReset()
            } else {
                addOnAttachStateChangeListener(BagStateAttachListener(this, this))
            }
        }
    }

    /**
     * Exactly one container shows: isEmpty true makes the empty view VISIBLE and the non-empty
     * view GONE, and false does the reverse.
     */
    override fun setState(shopNowUrl: String, isEmpty: Boolean) {
        binding.apply {
            emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            nonEmptyView.visibility = if (!isEmpty) View.VISIBLE else View.GONE
            // Each call replaces the previous listener, so a click always uses the latest
            // shopNowUrl.
            shopNow.setOnClickListener(ShopNowClickListener(this@BagStateView, shopNowUrl))

            // Both recommendations views share one spacer. Whichever loads first shows it, and
            // nothing here hides it again.
            recommendationsView.onRecommendationsLoaded = recommendationsEmptyView::makeVisible
            recommendationsBottomView.onRecommendationsLoaded = recommendationsEmptyView::makeVisible
        }
    }

    /**
     * Throws if called before the presenter is assigned, for example in edit mode.
     */
    override fun getPresenter(): Presenter<*> = bagStatePresenter
}

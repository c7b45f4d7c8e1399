/*
 * Binds the store check-in card offered when check-in is available. The offer title and body both
 * show the points a store visit earns, and the base class then appends the legal link to the body.
 * Tapping the card posts StoreCheckInClickedEvent on the EventBus. The steps in bind must run in
 * order, because setLimitsApply rebuilds the text that setPoints has just written.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.view.View
import android.widget.TextView

import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.event.StoreCheckInClickedEvent
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.feature.account.loyalty.tracker.model.CardItem
import com.selsadex.widgets.textview.ResourceTextLoaderImpl
import com.google.android.material.card.MaterialCardView

import dagger.Lazy

import org.greenrobot.eventbus.EventBus

class LoyaltyRewardStorePointsCheckInPermissionsViewHolder(
    private val eventBus: EventBus,
    private val storeCheckInDynamicStyleHelper: StoreCheckInDynamicStyleHelper,
    private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
    formatUtils: FormatUtils,
    storeCheckInConfigLazy: Lazy<StoreCheckInConfig?>,
    itemView: View
) : AbstractLoyaltyRewardStorePointsCheckinViewHolder(formatUtils, resourceTextLoaderImpl, storeCheckInConfigLazy, itemView) {

    private val offerText: TextView by lazy { itemView.requireViewById<TextView>(R.id.loyalty_store_checkin_offer_text) }
    private val pointsTextView: TextView by lazy { itemView.requireViewById<TextView>(R.id.loyalty_store_checkin_points_text) }
    private val checkInCard: MaterialCardView by lazy { itemView.requireViewById<MaterialCardView>(R.id.loyalty_store_checkin_card) }

    fun bind() {
        // A missing pointsForStoreVisit is shown as 0. With a value of 50, both the title and the
        // body are formatted with 50.
        val storeVisitPoints = storeCheckInConfig.pointsForStoreVisit ?: 0
        val storeCheckInStyle = storeCheckInDynamicStyleHelper.providesStoreCheckInStyleForCardWithAvailableStatus()

        setOfferTitle(storeVisitPoints, storeCheckInStyle)
        setPoints(storeVisitPoints)

        /*------------------------------------------------------------------DYNAMIC STYLES-------------------------------------------------------------------*/
        setLimitsApply(
            pointsTextView,
            R.string.loyalty_store_checkin_limits_apply,
            storeCheckInConfig,
            storeCheckInStyle?.bodyStyleClass,
            storeCheckInStyle?.legalLinkStyleClass
        )

        // Setting the listener on each bind replaces the previous one, so a rebound holder posts
        // one event per tap.
        checkInCard.setOnClickListener {
            onClick()
        }
    }

    /**
     * Overrides the base hook to fill the body from a format resource, with points as its only
     * argument. The text it writes is what setLimitsApply later reads as the body.
     */
    override fun setPoints(points: Int) {
        val pointsText = itemView.resources.getString(R.string.loyalty_header_store_checkin_permissions_body_text)
        pointsTextView.text = String.format(pointsText, points)
    }

    private fun setOfferTitle(visitPoints: Int, storeCheckInStyle: CardItem?) {
        val offerTextString = itemView.resources.getString(R.string.loyalty_store_checkin_header_text)
        offerText.text = String.format(offerTextString, visitPoints)

        // With no style from the helper, the title is left unstyled here. Only headerStyleClass is
        // applied.
        storeCheckInStyle?.let { resourceTextLoaderImpl.applyStyle(offerText, it.headerStyleClass) }
    }

    fun onClick() {
        eventBus.post(StoreCheckInClickedEvent)
    }
}

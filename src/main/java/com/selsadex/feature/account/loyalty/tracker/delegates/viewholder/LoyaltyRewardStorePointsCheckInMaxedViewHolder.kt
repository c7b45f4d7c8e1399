/*
 * Binds the store check-in card shown when the check-in is maxed. It fills the title and a points
 * message that includes a formatted check-in date, styles the title, then hands the points text to
 * the base setLimitsApply to append the styled legal link. The style may be null; then no header
 * style name is passed and the link falls back to the caption appearance.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.view.View
import android.widget.TextView

import com.selsadex.selsadex.ui.util.DateUtils
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.widgets.extensions.setTextFromResource
import com.selsadex.widgets.textview.ResourceTextLoaderImpl

import dagger.Lazy

class LoyaltyRewardStorePointsCheckInMaxedViewHolder(
    private val dateUtils: DateUtils,
    private val storeCheckInDynamicStyleHelper: StoreCheckInDynamicStyleHelper,
    private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
    formatUtils: FormatUtils,
    storeCheckInConfigLazy: Lazy<StoreCheckInConfig?>,
    itemView: View
) : AbstractLoyaltyRewardStorePointsCheckinViewHolder(formatUtils, resourceTextLoaderImpl, storeCheckInConfigLazy, itemView) {

    /**
     * Both views are looked up on first use, so a missing id only fails when bind runs.
     */
    private val titleText: TextView by lazy { itemView.requireViewById<TextView>(R.id.loyalty_store_checkin_title) }
    private val pointsTextView: TextView by lazy { itemView.requireViewById<TextView>(R.id.loyalty_store_checkin_points_text) }

    fun bind() {
        val storeCheckInDate = dateUtils.getFormattedStoreCheckInDate()
        val storeCheckInStyle = storeCheckInDynamicStyleHelper.providesStoreCheckInStyleForCardWithMaxedStatus()

        titleText.setTextFromResource(R.string.loyalty_header_store_checking_success_title)
        // Must come before setLimitsApply below, which reads this text back as the body placed
        // ahead of the link.
        pointsTextView.setTextFromResource(R.string.store_checkin_maxed_points_text, storeCheckInDate)

        /*------------------------------------------------------------------DYNAMIC STYLES-------------------------------------------------------------------*/
        resourceTextLoaderImpl.applyStyle(titleText, storeCheckInStyle?.headerStyleClass)

        setLimitsApply(
            pointsTextView,
            R.string.loyalty_store_checkin_limits_apply,
            storeCheckInConfig,
            storeCheckInStyle?.bodyStyleClass,
            storeCheckInStyle?.legalLinkStyleClass
        )
    }
}

/*
 * Shared base for the store check-in card holders: it resolves the check-in configuration once and
 * builds a points message made of styled body text followed by a styled legal link. Subclasses
 * fill a TextView first, then call setLimitsApply, which reads that text back, appends the link
 * and makes it tappable. setPoints is an empty hook that subclasses may override.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.widgets.textview.ResourceTextLoaderImpl

import dagger.Lazy

abstract class AbstractLoyaltyRewardStorePointsCheckinViewHolder(
    private val formatUtils: FormatUtils,
    private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
    private val storeCheckInConfigLazy: Lazy<StoreCheckInConfig?>,
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Resolved on first access and then kept. When the injected provider yields null, a
     * default-constructed StoreCheckInConfig is used, so subclasses never see null here.
     */
    protected val storeCheckInConfig: StoreCheckInConfig by lazy {
        storeCheckInConfigLazy.get() ?: StoreCheckInConfig()
    }

    protected open fun setPoints(points: Int) {}

    /**
     * Takes whatever text the TextView holds at call time as the body, so callers must set that
     * text first. The TextView ends up holding the body, one space, then the link.
     */
    internal fun setLimitsApply(
        textView: TextView,
        @StringRes linkTextId: Int,
        config: StoreCheckInConfig?,
        styleNameForBody: String?,
        styleNameForLink: String?,
    ) {
        val context = itemView.context
        val resources = context.resources
        val text = textView.text
        val termsOfUseUrl = config?.termsOfUseURL

        // Style the body text
        val bodyText = SpannableString(text).apply {
            resourceTextLoaderImpl.applyStyle(context, this, length, styleNameForBody)
        }

        // Format the link text with a click action
        val linkString = formatUtils.format(termsOfUseUrl, resources.getString(linkTextId), resourceTextLoaderImpl)

        // A null formatted link becomes an empty string, so the link part collapses to nothing
        // while the space after the body stays.
        val linkText = SpannableString(linkString ?: "").apply {
            if (styleNameForLink != null) {
                resourceTextLoaderImpl.applyStyle(context, this, linkString?.length ?: 0, styleNameForLink)
            } else {
                // Fallback to a generic style if no legalLinkStyleClass is provided
                setSpan(
                    TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_Caption),
                    0,
                    linkString?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Apply final text to the TextView
        textView.text = SpannableStringBuilder()
            .append(bodyText)
            .append(" ")
            .append(linkText)

        // Allow text to be clickable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

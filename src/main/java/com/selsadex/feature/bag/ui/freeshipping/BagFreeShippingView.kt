/*
 * Shows how far the bag is from free shipping: a message with bold highlights, a progress bar, and
 * floor and threshold labels. The constructor inflates the layout and binds its four children.
 * Outside layout preview, it builds the presenter from cart, free-shipping config, currency
 * formatter and a message mapper over a cart client, then attaches now or on window attach.
 * onUpdate maps one state onto all of these views at once.
 */
package com.selsadex.feature.bag.ui.freeshipping

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import unnamed.AmountFormatter
import unnamed.BagFreeShippingAttachListener
import unnamed.BagFreeShippingBinding
import unnamed.BagFreeShippingPresenter
import unnamed.BagFreeShippingState
import unnamed.BagFreeShippingUpdateListener
import unnamed.BaseMvpView
import unnamed.BasePresenter
import unnamed.ComponentHolder
import unnamed.ComponentProvider
import unnamed.FreeShippingMessageMapper
import unnamed.TextViewBinder
import unnamed.ThemeUtils
import unnamed.ViewFinder
import unnamed.ViewUtils

/**
 * [BaseMvpView] that displays the free shipping state in the shopping bag.
 */
class BagFreeShippingView : BaseMvpView<BagFreeShippingUpdateListener, Any>, BagFreeShippingUpdateListener {
    /*
        Dependencies
     */

    private lateinit var bagFreeShippingPresenter: BagFreeShippingPresenter

    /*
        ViewBinding
     */

    private val binding: BagFreeShippingBinding

    /*
        Base Constructors
     */

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    /*
        Lifecycle management
     */

    init {
        // The inflated root is added as this view's only child; the missingView helper turns any
        // absent child into an immediate error naming its resource.
        val root = ViewUtils.layoutInflater(this).inflate(R.layout.view_bag_free_shipping, this, false)
        addView(root)
        // Fails fast when a required child view is missing from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        val floor = ViewFinder.find(root, R.id.bag_free_shipping_floor) as MaterialTextView?
            ?: missingView(R.id.bag_free_shipping_floor)
        // The progress bar must be a LinearProgressIndicator, since onUpdate sets its progress and
        // indicator colour.
        val indicator = ViewFinder.find(root, R.id.bag_free_shipping_progress_indicator) as LinearProgressIndicator?
            ?: missingView(R.id.bag_free_shipping_progress_indicator)
        val text = ViewFinder.find(root, R.id.bag_free_shipping_text) as MaterialTextView?
            ?: missingView(R.id.bag_free_shipping_text)
        val threshold = ViewFinder.find(root, R.id.bag_free_shipping_threshold) as MaterialTextView?
            ?: missingView(R.id.bag_free_shipping_threshold)
        // The root cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        binding = BagFreeShippingBinding(
            root = root as ConstraintLayout,
            floor = floor,
            indicator = indicator,
            text = text,
            threshold = threshold,
        )
        if (!isInEditMode) {
            val componentHolder = ComponentProvider.get(context) as ComponentHolder
            val appComponent = componentHolder.appComponent
            // Each collaborator is fetched once here, so the presenter keeps the same instances
            // for this view's lifetime.
            bagFreeShippingPresenter = BagFreeShippingPresenter(
                appComponent.cartRepositoryProvider.get(),
                appComponent.freeShippingConfigProvider.get(),
                appComponent.currencyFormatterProvider.get(),
                FreeShippingMessageMapper(appComponent.createCartClient()),
            )
            // Attaching directly covers a view created while already in a window, where no attach
            // event would follow.
            if (isAttachedToWindow) {
                bagFreeShippingPresenter.attach()
            } else {
                addOnAttachStateChangeListener(BagFreeShippingAttachListener(this, this))
            }
        }
    }

    /*
        Update Handling
     */

    override fun getPresenter(): BasePresenter<*> = bagFreeShippingPresenter

    /**
     * Receives the full state each time, so every view it touches is rewritten on each call
     * instead of being changed step by step.
     */
    override fun onUpdate(state: BagFreeShippingState) {
        // GONE removes the whole block from layout, so nothing below is visible while isVisible is
        // false even though the views are still updated.
        visibility = if(state.isVisible) VISIBLE else GONE
        val isVip = state.isVip
        val floor = binding.floor
        val indicator = binding.indicator
        val text = binding.text
        val threshold = binding.threshold
        val context = context
        // The message is set first. The remaining amount, the suffix and the VIP tier message in it
        // then take the bold body appearance.
        TextViewBinder.setText(text, state.messagePrefix)
        // The remaining amount is formatted by AmountFormatter before being matched inside the
        // message.
        TextViewBinder.setTextAppearance(text, AmountFormatter.format(state.remainingAmount), R.style.AppTheme_Brand_TextAppearance_BodyBold)
        TextViewBinder.setTextAppearance(text, context.getString(R.string.bag_free_shipping_suffix), R.style.AppTheme_Brand_TextAppearance_BodyBold)
        TextViewBinder.setTextAppearance(text, context.getString(R.string.loyalty_vip_tier_msg), R.style.AppTheme_Brand_TextAppearance_BodyBold)
        // Floor and threshold texts come straight from the state, unformatted by this view.
        TextViewBinder.setText(floor, state.floorText)
        TextViewBinder.setText(threshold, state.thresholdText)
        // INVISIBLE keeps the labels' space in the layout for VIP users, so the surrounding
        // positions do not shift.
        floor.visibility = if(isVip) INVISIBLE else VISIBLE
        threshold.visibility = if(isVip) INVISIBLE else VISIBLE
        // The false argument sets the new progress without animating from the old value.
        indicator.setProgress(state.progress, false)
        // The state's colour value is resolved against this view's context by ThemeUtils before
        // being applied.
        indicator.setIndicatorColor(ThemeUtils.resolveColor(context, state.indicatorColor))
    }
}

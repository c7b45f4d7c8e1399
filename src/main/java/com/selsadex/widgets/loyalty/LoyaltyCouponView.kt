/*
 * A coupon card that inflates its layout and checks that every child it names is present. It keeps
 * a subset of those children in a binding. Outside layout preview it also takes a deep-link
 * manager and a brand configuration from the app component. The apply and remove callbacks are
 * public properties that callers can swap. Kotlin runs property initializers and init blocks in
 * source order, so the first init block runs before either callback is assigned.
 */
package com.selsadex.widgets.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.selsadex.selsadex.R
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.AppComponent
import unnamed.AppComponentHolder
import unnamed.BrandConfiguration
import unnamed.ComponentLocator
import unnamed.CouponApplyAction
import unnamed.CouponRemoveAction
import unnamed.DeepLinkManager
import unnamed.LoyaltyCoupon
import unnamed.LoyaltyCouponBinding
import unnamed.ViewFinder
import unnamed.ViewUtils

class LoyaltyCouponView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    init {
        // A default coupon is built here; the instance is not kept.
        AFLoyaltyCoupon()
    }

    /**
     * Both callbacks start as actions built with the arguments shown. Assigning a new lambda
     * replaces the default entirely.
     */
    var onApplyClick: ((LoyaltyCoupon) -> Unit) = CouponApplyAction(0)
    var onRemoveClick: ((LoyaltyCoupon) -> Unit) = CouponRemoveAction(1)

    /**
     * Both fields are set only outside edit mode, so reading either one in a layout preview throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tracker: DeepLinkManager
    private lateinit var presenter: BrandConfiguration

    private lateinit var binding: LoyaltyCouponBinding

    init {

        // The layout is inflated with attachToRoot false, so this view supplies its layout params,
        // and addView then attaches it explicitly.
        val view: View = ViewUtils.layoutInflater(this).inflate(R.layout.view_loyalty_coupon, this, false)
        addView(view)

        // Looks up a child of the inflated layout and fails when the layout lacks it.
        fun requireChild(id: Int): View = ViewFinder.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val appliedBottom = requireChild(R.id.loyalty_coupon_applied_bottom) as Group
        // Children looked up without being stored must still exist. A missing ID, such as a layout
        // without loyalty_coupon_checkmark, throws during construction. Layout edits must
        // therefore keep every ID listed here or remove its lookup.
        requireChild(R.id.loyalty_coupon_checkmark)
        val container = requireChild(R.id.loyalty_coupon_container) as ConstraintLayout
        val description = requireChild(R.id.loyalty_coupon_description) as MaterialTextView
        val details = requireChild(R.id.loyalty_coupon_details) as MaterialTextView
        requireChild(R.id.loyalty_coupon_divider)
        requireChild(R.id.loyalty_coupon_divider_barrier)
        val error = requireChild(R.id.loyalty_coupon_error) as Group
        requireChild(R.id.loyalty_coupon_error_icon)
        requireChild(R.id.loyalty_coupon_error_text)
        val expiration = requireChild(R.id.loyalty_coupon_expiration) as MaterialTextView
        val header = requireChild(R.id.loyalty_coupon_header) as MaterialTextView
        val nonAppliedBottom = requireChild(R.id.loyalty_coupon_non_applied_bottom) as Group
        val redeem = requireChild(R.id.loyalty_coupon_redeem) as MaterialButton
        requireChild(R.id.loyalty_coupon_redeemed)
        val remove = requireChild(R.id.loyalty_coupon_remove) as MaterialTextView
        val value = requireChild(R.id.loyalty_coupon_value) as MaterialTextView
        val valueBackground = requireChild(R.id.loyalty_coupon_value_background) as ImageView
        requireChild(R.id.loyalty_coupon_value_barrier)

        // The root of the inflated layout must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        binding = LoyaltyCouponBinding(
            view as ConstraintLayout, appliedBottom, container, description, details, error,
            expiration, header, nonAppliedBottom, redeem, remove, value, valueBackground
        )

        // Edit mode skips the app component lookup, since it works only when the context resolves
        // to an AppComponentHolder.
        if (!isInEditMode) {

            val appComponent: AppComponent = (ComponentLocator.find(context) as AppComponentHolder).appComponent

            tracker = appComponent.deepLinkManagerProvider.get()
            presenter = appComponent.brandProvider.get()
        }
    }
}

package unnamed

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

/** A member's loyalty coupon as the coupon view shows it. */
class LoyaltyCoupon(@JvmField val coupon: AFLoyaltyCoupon)

/** The coupon view's apply handler until a caller sets its own: does nothing. */
class CouponApplyAction(@Suppress("UNUSED_PARAMETER") kind: Int) : (LoyaltyCoupon) -> Unit {
    override fun invoke(coupon: LoyaltyCoupon) {}
}

/** The coupon view's remove handler until a caller sets its own: does nothing. */
class CouponRemoveAction(@Suppress("UNUSED_PARAMETER") kind: Int) : (LoyaltyCoupon) -> Unit {
    override fun invoke(coupon: LoyaltyCoupon) {}
}

/** Binding of view_loyalty_coupon: its root and the views the coupon view keeps. */
class LoyaltyCouponBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val loyaltyCouponAppliedBottom: Group,
    @JvmField val loyaltyCouponContainer: ConstraintLayout,
    @JvmField val loyaltyCouponDescription: MaterialTextView,
    @JvmField val loyaltyCouponDetails: MaterialTextView,
    @JvmField val loyaltyCouponError: Group,
    @JvmField val loyaltyCouponExpiration: MaterialTextView,
    @JvmField val loyaltyCouponHeader: MaterialTextView,
    @JvmField val loyaltyCouponNonAppliedBottom: Group,
    @JvmField val loyaltyCouponRedeem: MaterialButton,
    @JvmField val loyaltyCouponRemove: MaterialTextView,
    @JvmField val loyaltyCouponValue: MaterialTextView,
    @JvmField val loyaltyCouponValueBackground: ImageView,
)

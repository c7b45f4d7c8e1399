/*
 * Shows the bag's promotions and lets the shopper apply or remove codes. BagPromotionsView
 * inflates its layout, feeds rows to a BagPromotionsAdapter, and forwards apply, remove and header
 * taps. BagPromotionsPresenter is built on the cart repository's flowCart; in render it maps each
 * cart's adjustments to ItemPromotionState rows. It sends codes to the repository in coroutines
 * launched on its scope, and results reach the view through BagPromotionsContract calls.
 */
package com.selsadex.feature.bag.ui.promotions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionState
import com.selsadex.feature.bag.ui.promotions.recycler.BagPromotionsAdapter
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventType
import unnamed.AnalyticsManager
import unnamed.AppComponentHolder
import unnamed.BagPartPresenter
import unnamed.BagView
import unnamed.BaseView
import unnamed.CartRepository
import unnamed.ComponentLocator
import unnamed.FailureResult
import unnamed.Observable
import unnamed.PresenterAttachListener
import com.selsadex.widgets.extensions.getActivity

interface BagPromotionsContract : Observable {
    fun showPromotions(promotions: List<ItemPromotionState>)
    fun showCodeError(message: String?)
    fun clearCode()
}

/** The bag's promotions: those on the bag, a code field to add one, and the code's error. */
class BagPromotionsView(context: Context, attrs: AttributeSet?) :
    BaseView<BagPromotionsContract, Any>(context, attrs, 0, 0), BagPromotionsContract {


    class Binding(
        @JvmField val bagPromotionsChevron: ImageView,
        @JvmField val bagPromotionsExpanded: LinearLayout,
        @JvmField val bagPromotionsHeader: View,
        @JvmField val bagPromotionsCode: TextInputEditText,
        @JvmField val bagPromotionsApply: MaterialButton,
        @JvmField val bagPromotionsError: MaterialTextView,
        @JvmField val bagPromotionsList: RecyclerView,
    )

    val binding: Binding
    private lateinit var presenter: BagPromotionsPresenter
    private val adapter = BagPromotionsAdapter()

    /**
     * requireViewById throws if the layout lacks any of these views, so a mismatched layout fails
     * at construction rather than later.
     */
    init {
        val root = inflate(context, R.layout.view_bag_promotions, this)
        binding = Binding(
            root.requireViewById<ImageView>(R.id.bag_promotions_chevron),
            root.requireViewById<LinearLayout>(R.id.bag_promotions_expanded),
            root.requireViewById<View>(R.id.bag_promotions_header),
            root.requireViewById<TextInputEditText>(R.id.bag_promotions_code),
            root.requireViewById<MaterialButton>(R.id.bag_promotions_apply),
            root.requireViewById<MaterialTextView>(R.id.bag_promotions_error),
            root.requireViewById<RecyclerView>(R.id.bag_promotions_list),
        )
        binding.bagPromotionsList.adapter = adapter
        // The layout editor has no app component, so the presenter, listeners and attach listener
        // are set up only at run time; the empty list still renders.
        if (!isInEditMode) {
            val component = (ComponentLocator.from(context) as AppComponentHolder).appComponent
            presenter = BagPromotionsPresenter(component.cartRepositoryProvider.get(), component.analyticsManagerProvider.get())
            // A remove tap sends that row's code, which is empty when the adjustment had none.
            adapter.onRemoveListener = { presenter.removePromotion(it.code) }
            // Null text becomes an empty string; trimming and the empty check happen in applyCode.
            binding.bagPromotionsApply.setOnClickListener { presenter.applyCode(binding.bagPromotionsCode.text?.toString().orEmpty()) }
            // The header tap does nothing when the hosting activity is not a BagView.
            binding.bagPromotionsHeader.setOnClickListener { (getActivity() as? BagView)?.togglePromotions() }
            // Registered after presenter is assigned, because the listener is handed this view and
            // getPresenter reads the lateinit field.
            addOnAttachStateChangeListener(PresenterAttachListener(this, this))
        }
    }

    /**
     * In edit mode presenter is never assigned, so calling this there throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): BagPromotionsPresenter = presenter

    override fun showPromotions(promotions: List<ItemPromotionState>) = adapter.submitList(promotions)

    /**
     * Null clears the text and hides the error; any other message, even an empty one, shows it.
     */
    override fun showCodeError(message: String?) {
        binding.bagPromotionsError.text = message
        binding.bagPromotionsError.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    override fun clearCode() {
        binding.bagPromotionsCode.setText("")
    }
}

/** Promotions of the bag: applies a code the shopper enters, takes one off, and says why a code was refused. */
class BagPromotionsPresenter(private val cartRepository: CartRepository, private val analytics: AnalyticsManager) :
    BagPartPresenter<BagPromotionsContract, AFCart>(cartRepository::flowCart) {

    /**
     * A null adjustments list gives no rows, and null fields become empty strings. A code of
     * "MULTI10" gives a fixed row, while "SAVE5" or a missing code gives a removable one.
     */
    override fun render(view: BagPromotionsContract, value: AFCart) = view.showPromotions(
        value.adjustments.orEmpty().map {
            // Automatic promotions come with the bag; only codes (coupons) can be taken off.
            ItemPromotionState(it.code.orEmpty(), it.description.orEmpty(), it.amountFmt.orEmpty(), !it.code.orEmpty().startsWith("MULTI"))
        }
    )

    fun applyCode(code: String) {
        val trimmed = code.trim()
        // Whitespace-only input such as "  " only clears any shown error and never reaches the
        // repository.
        if (trimmed.isEmpty()) return ifViewAttached { it.showCodeError(null) }
        scope.launch {
            val result = cartRepository.updateCartItemQuantity(trimmed)
            // On failure the code stays in the field for the shopper to correct; on success the
            // error is hidden and the field emptied. Each outcome is tracked once.
            if (result is FailureResult) {
                analytics.trackEvent(AnalyticsEventType.PROMO_FAIL)
                ifViewAttached { it.showCodeError(result.error.message) }
            } else {
                analytics.trackEvent(AnalyticsEventType.PROMO_APPLIED)
                ifViewAttached { it.showCodeError(null); it.clearCode() }
            }
        }
    }

    /**
     * Only a failure is reported. On success nothing is shown here, and the list changes only when
     * render runs with a later cart.
     */
    fun removePromotion(code: String) {
        scope.launch {
            val result = cartRepository.removePromotion(code)
            if (result is FailureResult) ifViewAttached { it.showCodeError(result.error.message) }
        }
    }
}

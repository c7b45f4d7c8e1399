/*
 * Shows the bag's price summary. It inflates a fixed layout, checks that every expected child
 * exists with the expected type, and keeps seven of those children in a binding. Outside edit mode
 * it builds its presenter from app-scope dependencies and attaches it either now or when the view
 * reaches the window. The presenter pushes BagSummaryState objects into render, which fills the
 * item-count label and the amounts and shows or hides the shipping and gift-receipt rows. The
 * binding is assigned before the presenter exists, so it is ready by the time render runs.
 */
package com.selsadex.feature.bag.ui.summary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import unnamed.BagSummaryAttachListener
import unnamed.BagSummaryBinding
import unnamed.BagSummaryMapper
import unnamed.BagSummaryMvpView
import unnamed.BagSummaryPresenter
import unnamed.BagSummaryState
import unnamed.BasePresenterView
import unnamed.ChildViews
import unnamed.Presenter
import unnamed.TextViewBinder
import unnamed.ViewInjection
import unnamed.ViewScopeComponent
import unnamed.ViewUtils

class BagSummaryView(
    context: Context,
    set: AttributeSet?,
) : BasePresenterView<BagSummaryMvpView, Any>(context, set, 0, 0), BagSummaryMvpView {

    /**
     * Holds only the children that render updates, and is assigned once in init.
     */
    val binding: BagSummaryBinding
    /**
     * Assigned only outside edit mode, so in the layout editor it stays uninitialized and reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var bagSummaryPresenter: BagSummaryPresenter

    init {
        val view = ViewUtils.layoutInflater(this).inflate(R.layout.view_bag_summary, this, false)
        addView(view)
        binding = bindViews(view)

        if (!isInEditMode) {
            val appComponent = (ViewInjection.componentOf(context) as ViewScopeComponent).appComponent
            bagSummaryPresenter = BagSummaryPresenter(
                appComponent.bagSummaryRepositoryProvider.get(),
                BagSummaryMapper(0, appComponent.priceFormatter()),
            )
            // Attach right away when already on screen, otherwise wait for the window attach.
            if (isAttachedToWindow) {
                bagSummaryPresenter.attach()
            } else {
                addOnAttachStateChangeListener(BagSummaryAttachListener(this, this))
            }
        }
    }

    /**
     * Returns the lateinit presenter, so it fails if called in edit mode.
     */
    override fun getPresenter(): Presenter<*> = bagSummaryPresenter

    /**
     * Every one of the sixteen lookups requires the id to exist and casts it to a fixed class,
     * whether or not it is kept. Renaming or retyping any child in view_bag_summary therefore
     * fails at construction with a NullPointerException or ClassCastException.
     */
    private fun bindViews(view: View): BagSummaryBinding {
        val discountsAmount = requireChild(view, R.id.bag_summary_discounts_amount) as MaterialTextView
        requireChild(view, R.id.bag_summary_discounts_label) as MaterialTextView
        requireChild(view, R.id.bag_summary_gift_receipt_amount) as MaterialTextView
        requireChild(view, R.id.bag_summary_gift_receipt_label) as MaterialTextView
        val giftReceiptLayout = requireChild(view, R.id.bag_summary_gift_receipt_layout) as ConstraintLayout
        requireChild(view, R.id.bag_summary_product_discounts_layout) as ConstraintLayout
        requireChild(view, R.id.bag_summary_product_estimated_subtotal_layout) as ConstraintLayout
        val productTotalAmount = requireChild(view, R.id.bag_summary_product_total_amount) as MaterialTextView
        val productTotalLabel = requireChild(view, R.id.bag_summary_product_total_label) as MaterialTextView
        requireChild(view, R.id.bag_summary_product_total_layout) as ConstraintLayout
        requireChild(view, R.id.bag_summary_shipping_amount) as MaterialTextView
        requireChild(view, R.id.bag_summary_shipping_label) as MaterialTextView
        val shippingLayout = requireChild(view, R.id.bag_summary_shipping_layout) as ConstraintLayout
        val subtotalAmount = requireChild(view, R.id.bag_summary_subtotal_amount) as MaterialTextView
        requireChild(view, R.id.bag_summary_subtotal_label) as MaterialTextView
        requireChild(view, R.id.bag_summary_title) as MaterialTextView
        // This cast succeeds only if the inflated root is itself a ConstraintLayout.
        return BagSummaryBinding(
            view as ConstraintLayout,
            discountsAmount,
            giftReceiptLayout,
            productTotalAmount,
            productTotalLabel,
            shippingLayout,
            subtotalAmount,
        )
    }

    /**
     * Turns an absent child into a NullPointerException that names the resource, instead of
     * returning null.
     */
    private fun requireChild(root: View, id: Int): View =
        ChildViews.findChildViewById<View>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun render(state: BagSummaryState) {
        with(binding) {
            // The item count is passed as the format argument of the checkout_totals_items string.
            TextViewBinder.setTextRes(productTotalLabel, R.string.checkout_totals_items, state.itemCount)
            // 8 is the value of View.GONE in the Android SDK.
            TextViewBinder.setTextOrHide(productTotalAmount, state.productTotal, 8)
            TextViewBinder.setTextOrHide(discountsAmount, state.discounts, 8)
            TextViewBinder.setTextOrHide(subtotalAmount, state.subtotal, 8)
            // GONE makes a hidden row take no space. For example, isShippingVisible false
            // collapses the whole shipping layout, label and amount together.
            shippingLayout.visibility = when {
                state.isShippingVisible -> View.VISIBLE
                else -> View.GONE
            }
            giftReceiptLayout.visibility = when {
                state.isGiftReceiptVisible -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}

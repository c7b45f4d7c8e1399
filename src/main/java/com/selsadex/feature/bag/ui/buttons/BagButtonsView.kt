/*
 * Shows the bag's checkout and Google Pay buttons and drives them from a presenter. The binding is
 * built during construction. Then, outside edit mode, the presenter is created and started either
 * at once or when the view is attached. Each onUpdate sets visibility and rebinds the click
 * listeners from the given state, and onMessage hands a checkout target to the deep link manager.
 */
package com.selsadex.feature.bag.ui.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.google.android.material.button.MaterialButton
import unnamed.BagButtonsActionHandler
import unnamed.BagButtonsMvpPresenter
import unnamed.BagButtonsMvpView
import unnamed.BagButtonsPresenter
import unnamed.BagButtonsState
import unnamed.BagComponent
import unnamed.BagEntryPoints
import unnamed.BaseMvpLayout
import unnamed.CheckoutClickListener
import unnamed.DeepLinkManager
import unnamed.GooglePayClickListener
import unnamed.PresenterAttachListener
import unnamed.ViewBagButtonsBinding
import unnamed.inflater

/** View holding checkout and Google Pay buttons for the bag screen. */
class BagButtonsView(context: Context, attrs: AttributeSet?) :
    BaseMvpLayout(context, attrs, 0, 0), BagButtonsMvpView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This is declared before the init block, so the buttons are bound before the presenter is
     * created. The inflated view is added by addView rather than by inflate, and missingId names
     * the first absent button.
     */
    private val binding: ViewBagButtonsBinding = run {
        val view = inflater.inflate(R.layout.view_bag_buttons, this, false)
        addView(view)
        var missingId = R.id.bag_button_checkout
        val bagButtonCheckout = ViewBindings.findChildViewById<MaterialButton>(view, R.id.bag_button_checkout)
        if (bagButtonCheckout != null) {
            missingId = R.id.bag_button_google_pay
            val bagButtonGooglePay = ViewBindings.findChildViewById<MaterialButton>(view, R.id.bag_button_google_pay)
            if (bagButtonGooglePay != null) {
                return@run ViewBagButtonsBinding(view as ConstraintLayout, bagButtonCheckout, bagButtonGooglePay)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private lateinit var deepLinkManager: DeepLinkManager
    private lateinit var bagButtonsPresenter: BagButtonsPresenter

    init {
        // In edit mode no presenter or deep link manager is set, so calling getPresenter or
        // onMessage there would throw.
        if (!isInEditMode) {
            val appComponent = (BagEntryPoints.from(context) as BagComponent).appComponent
            deepLinkManager = appComponent.deepLinkManagerProvider.get()
            bagButtonsPresenter = BagButtonsPresenter(
                appComponent.bagRepositoryProvider.get(),
                appComponent.googlePayRepositoryProvider.get(),
                BagButtonsActionHandler()
            )
            // Start the presenter now if already attached, otherwise once attached
            if (isAttachedToWindow) {
                (getPresenter() as BagButtonsPresenter).onAttached()
            } else {
                // The listener receives this view in both roles.
                addOnAttachStateChangeListener(PresenterAttachListener(this, this))
            }
        }
    }

    override fun onMessage(checkoutTarget: String) {
        deepLinkManager.handle(context, checkoutTarget)
    }

    override fun getPresenter(): BagButtonsMvpPresenter {
        return bagButtonsPresenter
    }

    override fun onUpdate(state: BagButtonsState) {
        // When isVisible is false the whole view is GONE, whatever the Google Pay flag says.
        visibility = if (state.isVisible) View.VISIBLE else View.GONE

        // Update Google Pay button
        binding.bagButtonGooglePay.visibility = if (state.isGooglePayVisible) View.VISIBLE else View.GONE

        // Update Checkout button
        binding.bagButtonCheckout.setOnClickListener(CheckoutClickListener(this, state))
        // Both listeners are replaced on each update. The checkout listener set above holds the
        // state from this call, so it reflects the latest update.
        binding.bagButtonGooglePay.setOnClickListener(GooglePayClickListener(this))
    }
}

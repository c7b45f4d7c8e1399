/*
 * Shows the gift-receipt checkbox in the bag and passes taps on the row to a presenter. The
 * constructor checks that the title and toggle exist but binds only the root and toggle. Outside
 * layout preview, it builds the presenter from the cart repository, a gift-receipt repository
 * backed by a Retrofit API and shared variables, a state mapper and an image loader. Each update
 * sets the checkbox state and whether the row is enabled.
 */
package com.selsadex.feature.bag.ui.giftreceipt

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import unnamed.BagGiftReceiptAttachListener
import unnamed.BagGiftReceiptBinding
import unnamed.BagGiftReceiptPresenter
import unnamed.BagGiftReceiptState
import unnamed.BagGiftReceiptUpdateListener
import unnamed.BaseMvpView
import unnamed.BasePresenter
import unnamed.ComponentHolder
import unnamed.ComponentProvider
import unnamed.GiftReceiptApi
import unnamed.GiftReceiptDataSource
import unnamed.GiftReceiptRepository
import unnamed.GiftReceiptStateMapper
import unnamed.ViewFinder
import unnamed.ViewUtils

/**
 * [BaseMvpView] that displays the gift receipt state in the shopping bag.
 */
class BagGiftReceiptView : BaseMvpView<BagGiftReceiptUpdateListener, Any>, BagGiftReceiptUpdateListener {
    /*
        Dependencies
     */

    private lateinit var bagGiftReceiptPresenter: BagGiftReceiptPresenter

    /*
        ViewBinding
     */

    private val binding: BagGiftReceiptBinding

    /*
        Base Constructors
     */

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    /*
        Lifecycle management
     */

    init {
        val root = ViewUtils.layoutInflater(this).inflate(R.layout.view_bag_gift_receipt, this, false)
        addView(root)
        // Fails fast when a required child view is missing from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // The title is only checked for presence; it is not kept in the binding because nothing
        // here changes it.
        if ((ViewFinder.find(root, R.id.bag_gift_receipt_title) as MaterialTextView?) == null) {
            missingView(R.id.bag_gift_receipt_title)
        }
        val toggle = ViewFinder.find(root, R.id.bag_gift_receipt_toggle) as MaterialCheckBox?
            ?: missingView(R.id.bag_gift_receipt_toggle)
        // The root cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        binding = BagGiftReceiptBinding(
            root = root as ConstraintLayout,
            toggle = toggle,
        )
        if (!isInEditMode) {
            val componentHolder = ComponentProvider.get(context) as ComponentHolder
            val appComponent = componentHolder.appComponent
            // The gift-receipt repository is given the cart repository provider itself, while the
            // presenter gets an instance taken from that provider.
            bagGiftReceiptPresenter = BagGiftReceiptPresenter(
                appComponent.cartRepositoryProvider.get(),
                GiftReceiptRepository(
                    appComponent.cartRepositoryProvider,
                    GiftReceiptDataSource(
                        appComponent.retrofitProvider.get().create(GiftReceiptApi::class.java),
                        appComponent.sharedVariablesProvider.get(),
                    ),
                ),
                GiftReceiptStateMapper(),
                appComponent.createImageLoader(),
            )
            // In the already-attached branch this block attaches the presenter and routes root
            // clicks to onToggleClicked; the other branch leaves attaching to the listener.
            if (isAttachedToWindow) {
                bagGiftReceiptPresenter.attach()
                binding.root.setOnClickListener {
                    bagGiftReceiptPresenter.onToggleClicked()
                }
            } else {
                addOnAttachStateChangeListener(BagGiftReceiptAttachListener(this, this))
            }
        }
    }

    /*
        Update Handling
     */

    override fun getPresenter(): BasePresenter<*> = bagGiftReceiptPresenter

    override fun onUpdate(state: BagGiftReceiptState) {
        // MaterialCheckBox treats 1 as checked and 0 as unchecked, so the indeterminate state is
        // never set from here.
        binding.toggle.setCheckedState(if (state.isChecked) 1 else 0)
        // A disabled root does not run its click listener on touch, which stops toggle requests
        // while the state says the row is unavailable.
        binding.root.isEnabled = state.isEnabled
    }
}

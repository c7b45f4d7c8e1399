/*
 * Builds the bag footer from a layout, gives it a presenter fed by cart data and the shopping-bag
 * legal configuration, and renders each state that presenter hands back through onUpdate. The
 * constructor first inflates and binds the child views. Outside layout preview, it then resolves
 * dependencies from the app component and either attaches the presenter at once or leaves that to
 * an attach-state listener.
 */
package com.selsadex.feature.bag.ui.footer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.selsadex.feeds.model.LegalType
import com.google.android.material.textview.MaterialTextView
import unnamed.BagFooterAttachListener
import unnamed.BagFooterBinding
import unnamed.BagFooterPresenter
import unnamed.BagFooterState
import unnamed.BagFooterUpdateListener
import unnamed.BaseMvpView
import unnamed.BasePresenter
import unnamed.ComponentHolder
import unnamed.ComponentProvider
import unnamed.ConfigModule
import unnamed.LegalLinkSettings
import unnamed.ProvisionChecks
import unnamed.ResourceTextLoader
import unnamed.TextViewBinder
import unnamed.ViewFinder
import unnamed.ViewUtils

/**
 * [BaseMvpView] that displays the order number and legal text in the shopping bag footer.
 */
class BagFooterView : BaseMvpView<BagFooterUpdateListener, Any>, BagFooterUpdateListener {
    /*
        Dependencies
     */

    private lateinit var bagFooterPresenter: BagFooterPresenter
    /**
     * Read by onUpdate but assigned only outside edit mode, so in a layout preview it stays unset
     * and reading it would throw.
     */
    private lateinit var resourceTextLoader: ResourceTextLoader
    /*
        ViewBinding
     */

    private val binding: BagFooterBinding

    /*
        Base Constructors
     */

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    /*
        Lifecycle management
     */

    init {
        // Inflated with this view as parent but not attached, so the root gets layout params from
        // this view, then added explicitly as its only child.
        val root = ViewUtils.layoutInflater(this).inflate(R.layout.view_bag_footer, this, false)
        addView(root)
        // Fails fast when a required child view is missing from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        val legalLinks = ViewFinder.find(root, R.id.bag_footer_legal_links) as MaterialTextView?
            ?: missingView(R.id.bag_footer_legal_links)
        val orderNumber = ViewFinder.find(root, R.id.bag_footer_order_number) as MaterialTextView?
            ?: missingView(R.id.bag_footer_order_number)
        // The cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout.
        binding = BagFooterBinding(
            root = root as ConstraintLayout,
            legalLinks = legalLinks,
            orderNumber = orderNumber,
        )
        if (!isInEditMode) {
            val componentHolder = ComponentProvider.get(context) as ComponentHolder
            val appComponent = componentHolder.appComponent
            val cartRepository = appComponent.cartRepositoryProvider.get()
            val legalConfig = ConfigModule.legalConfigProvider(appComponent.legalConfigSourceProvider).getLegalConfigFor(LegalType.SHOPPING_BAG)
            ProvisionChecks.checkNotNull(legalConfig)
            bagFooterPresenter = BagFooterPresenter(
                cartRepository,
                LegalLinkSettings(0, legalConfig),
            )
            // Assigned before the attach call below so the loader is ready if attaching leads
            // straight to an update.
            resourceTextLoader = appComponent.resourceTextLoaderProvider.get()
            // A listener added while already attached gets no attach event for the current
            // attachment, so that case attaches the presenter directly.
            if (isAttachedToWindow) {
                bagFooterPresenter.attach()
            } else {
                addOnAttachStateChangeListener(BagFooterAttachListener(this, this))
            }
        }
    }

    /*
        Update Handling
     */

    override fun getPresenter(): BasePresenter<*> = bagFooterPresenter

    override fun onUpdate(state: BagFooterState) {
        // The order number fills the format argument of the bag order number string; the legal
        // text is then loaded by key into its own view.
        TextViewBinder.setFormattedText(binding.orderNumber, R.string.bag_order_number, state.orderNumber)
        resourceTextLoader.load(binding.legalLinks, state.legalLinkKey)
    }
}

/*
 * Shows the bag header in either a guest form, with sign-in and join buttons, or a logged-in form
 * with name, message and VIP image, both driven by one user state. The constructor inflates and
 * binds thirteen child views and checks the guest header for presence. Outside layout preview, it
 * wires the presenter, link helpers and text loader, then routes button taps to the presenter.
 * onUpdate sets every section's visibility and text on each call and attaches deep-link clicks
 * when the state carries a URL.
 */
package com.selsadex.feature.bag.ui.header

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.updateLayoutParams
import com.selsadex.selsadex.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.AnalyticsLogger
import unnamed.BagHeaderAttachListener
import unnamed.BagHeaderBinding
import unnamed.BagHeaderPresenter
import unnamed.BagHeaderPresenterInputs
import unnamed.BagHeaderUpdateListener
import unnamed.BagUserDataSource
import unnamed.BagUserState
import unnamed.BaseMvpView
import unnamed.BasePresenter
import unnamed.ComponentHolder
import unnamed.ComponentProvider
import unnamed.DeepLinkHelper
import unnamed.DeepLinkManager
import unnamed.ResourceTextLoader
import unnamed.TextViewBinder
import unnamed.ViewFinder
import unnamed.ViewUtils

/**
 * Contains views that recommend users to log in or join for existing loyal fans or guests.
 */
class BagHeaderView : BaseMvpView<BagHeaderUpdateListener, Any>, BagHeaderUpdateListener {

    /*
        Dependencies
     */

    private lateinit var bagHeaderPresenter: BagHeaderPresenter
    /**
     * Assigned in the init block only outside edit mode, like the other lateinit dependencies, so
     * reading any of them in a preview would throw.
     */
    private lateinit var analytics: AnalyticsLogger
    private lateinit var deepLinkManager: DeepLinkManager
    private lateinit var deepLinkHelper: DeepLinkHelper
    private lateinit var resourceTextLoader: ResourceTextLoader

    /*
        ViewBinding
     */

    private val binding: BagHeaderBinding

    /*
        Base Constructors
     */

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    /*
        Lifecycle management
     */

    init {
        val root = ViewUtils.layoutInflater(this).inflate(R.layout.view_bag_header, this, false)
        addView(root)
        // Fails fast when a required child view is missing from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        val guest = ViewFinder.find(root, R.id.bag_header_guest) as ConstraintLayout?
            ?: missingView(R.id.bag_header_guest)
        // The guest header is only checked for presence; it is not kept in the binding.
        if ((ViewFinder.find(root, R.id.bag_header_guest_header) as MaterialTextView?) == null) {
            missingView(R.id.bag_header_guest_header)
        }
        val guestImage = ViewFinder.find(root, R.id.bag_header_guest_image) as ImageView?
            ?: missingView(R.id.bag_header_guest_image)
        val guestJoin = ViewFinder.find(root, R.id.bag_header_guest_join) as MaterialButton?
            ?: missingView(R.id.bag_header_guest_join)
        val guestLegal = ViewFinder.find(root, R.id.bag_header_guest_legal) as MaterialTextView?
            ?: missingView(R.id.bag_header_guest_legal)
        val guestMessage = ViewFinder.find(root, R.id.bag_header_guest_message) as MaterialTextView?
            ?: missingView(R.id.bag_header_guest_message)
        val guestSignIn = ViewFinder.find(root, R.id.bag_header_guest_sign_in) as MaterialButton?
            ?: missingView(R.id.bag_header_guest_sign_in)
        val guestSubtitle = ViewFinder.find(root, R.id.bag_header_guest_subtitle) as MaterialTextView?
            ?: missingView(R.id.bag_header_guest_subtitle)
        val loggedIn = ViewFinder.find(root, R.id.bag_header_logged_in) as ConstraintLayout?
            ?: missingView(R.id.bag_header_logged_in)
        val loggedMessage = ViewFinder.find(root, R.id.bag_header_logged_message) as MaterialTextView?
            ?: missingView(R.id.bag_header_logged_message)
        val loggedName = ViewFinder.find(root, R.id.bag_header_logged_name) as MaterialTextView?
            ?: missingView(R.id.bag_header_logged_name)
        val loyaltyGroup = ViewFinder.find(root, R.id.bag_header_loyalty_group) as Group?
            ?: missingView(R.id.bag_header_loyalty_group)
        val repudiation = ViewFinder.find(root, R.id.bag_header_repudiation) as MaterialTextView?
            ?: missingView(R.id.bag_header_repudiation)
        val vipImage = ViewFinder.find(root, R.id.bag_header_vip_image) as ImageView?
            ?: missingView(R.id.bag_header_vip_image)
        // The root cast throws ClassCastException unless the layout's top element is a
        // LinearLayout.
        binding = BagHeaderBinding(
            root = root as LinearLayout,
            guest = guest,
            guestImage = guestImage,
            guestJoin = guestJoin,
            guestLegal = guestLegal,
            guestMessage = guestMessage,
            guestSignIn = guestSignIn,
            guestSubtitle = guestSubtitle,
            loggedIn = loggedIn,
            loggedMessage = loggedMessage,
            loggedName = loggedName,
            loyaltyGroup = loyaltyGroup,
            repudiation = repudiation,
            vipImage = vipImage,
        )
        if (!isInEditMode) {
            val componentHolder = ComponentProvider.get(context) as ComponentHolder
            val appComponent = componentHolder.appComponent
            // One presenter gets both direct repositories and a bundled input object; the user
            // profile provider is read twice, once for each.
            bagHeaderPresenter = BagHeaderPresenter(
                appComponent.sharedPreferencesProvider.get(),
                appComponent.cartRepositoryProvider.get(),
                appComponent.accountManagerProvider.get(),
                appComponent.userProfileProvider.get(),
                appComponent.loyaltyConfigProvider.get(),
                BagHeaderPresenterInputs(
                    appComponent.createImageLoader(),
                    appComponent.createCartClient(),
                    BagUserDataSource(
                        appComponent.localizedStringsProvider.get(),
                        appComponent.storeConfigProvider.get(),
                        appComponent.featureFlagsProvider.get(),
                    ),
                    appComponent.userProfileProvider.get(),
                ),
            )
            analytics = appComponent.analyticsLogger.get()
            deepLinkManager = appComponent.deepLinkManagerProvider.get()
            // The helper wraps a second instance taken from the deep-link manager provider, not
            // the field assigned on the line above.
            deepLinkHelper = DeepLinkHelper(appComponent.deepLinkManagerProvider.get())
            resourceTextLoader = appComponent.resourceTextLoaderProvider.get()
            // Both button handlers are installed before attaching, so taps go to the presenter
            // whichever attach path runs below.
            binding.guestSignIn.setOnClickListener {
                bagHeaderPresenter.onSignInClicked()
            }
            binding.guestJoin.setOnClickListener {
                bagHeaderPresenter.onJoinClicked()
            }
            // A view already in a window gets no later attach event, so the presenter is attached
            // here; otherwise the listener does it.
            if (isAttachedToWindow) {
                bagHeaderPresenter.attach()
            } else {
                addOnAttachStateChangeListener(BagHeaderAttachListener(this, this))
            }
        }
    }

    /*
        Update Handling
     */

    override fun getPresenter(): BasePresenter<*> = bagHeaderPresenter

    /**
     * Rewrites every section from one state, so the visibility of each section comes only from the
     * newest state.
     */
    override fun onUpdate(bagUserState: BagUserState) {
        val deepLinkUrl = bagUserState.deepLinkUrl
        val guest = binding.guest
        val loggedName = binding.loggedName
        val loggedMessage = binding.loggedMessage
        val vipImage = binding.vipImage
        val repudiation = binding.repudiation
        // The guest section shows only for signed-out users. The guest image below uses the
        // same condition.
        guest.visibility = if (bagUserState.isLoggedIn.not()) VISIBLE else GONE
        // The image width comes from a dimension resource in the state, converted to whole pixels
        // through getDimensionPixelSize.
        vipImage.setImageResource(bagUserState.imageRes)
        vipImage.updateLayoutParams<ViewGroup.LayoutParams> {
            width = resources.getDimensionPixelSize(bagUserState.imageWidthRes)
        }
        // Flag 0 parses the HTML in legacy mode, with no image getter or tag handler; the GONE
        // argument is passed through to setHtml.
        TextViewBinder.setHtml(loggedMessage, Html.fromHtml(bagUserState.htmlMessage, 0, null, null), GONE)
        binding.guestMessage.text = bagUserState.headerText
        TextViewBinder.setFormattedText(binding.guestSubtitle, bagUserState.subtitleTextRes)
        // Uses the same condition as the guest section, so a signed-out user sees both and a
        // signed-in user neither.
        binding.guestImage.visibility = if (bagUserState.isLoggedIn.not()) VISIBLE else GONE
        // The sign-in button's text is the salutation string formatted with the state's user name.
        TextViewBinder.setFormattedText(binding.guestSignIn, R.string.app_header_sign_in_salutation, bagUserState.userName)
        TextViewBinder.setText(repudiation, bagUserState.messageText)
        // The highlighted part is found inside the text just set, so setText must come first.
        TextViewBinder.setTextAppearance(repudiation, bagUserState.highlightedText, R.style.AppTheme_Brand_TextAppearance_BodyBold)
        binding.loyaltyGroup.visibility = if (bagUserState.isLoyaltyGroupVisible) VISIBLE else GONE
        TextViewBinder.setFormattedText(loggedName, bagUserState.nameTextRes)
        // Visibility is set after the text, so the name can be hidden even when a text resource
        // was bound.
        ViewUtils.setVisibilityOrGone(loggedName, bagUserState.isNameVisible)
        binding.loggedIn.visibility = if (bagUserState.isLoggedInVisible) VISIBLE else GONE
        // Copied into a local so the click lambda captures this helper and the URL of the current
        // state.
        val messageLinkHelper = deepLinkHelper
        // A null, empty or blank URL such as "  " takes the hide branch; any other value makes the
        // message open it on tap.
        if (!deepLinkUrl.isNullOrBlank()) {
            loggedMessage.setOnClickListener {
                messageLinkHelper.open(deepLinkUrl, loggedMessage)
            }
        } else {
            ViewUtils.hide(loggedMessage)
        }
        val repudiationLinkHelper = deepLinkHelper
        // Same URL test as above, so both the message and the repudiation text open the link, or
        // both are hidden.
        if (!deepLinkUrl.isNullOrBlank()) {
            repudiation.setOnClickListener {
                repudiationLinkHelper.open(deepLinkUrl, repudiation)
            }
        } else {
            ViewUtils.hide(repudiation)
        }
        // The guest legal text is loaded by key through the resource text loader rather than set
        // directly.
        resourceTextLoader.load(binding.guestLegal, bagUserState.legalTextKey)
    }
}

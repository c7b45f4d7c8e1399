/*
 * Inflates the home update card, binds its five required children into a HomeUpdateBinding and,
 * outside the layout editor, takes the presenter and helpers from the app component. The presenter
 * is started at once if the view is already attached; otherwise an attach-state listener is
 * registered on the view. render maps each HomeUpdateState onto the views and shows exactly one of
 * the two buttons, and getPresenter hands the presenter to the base view.
 */
package com.selsadex.feature.home.ui.update

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.AnalyticsLogger
import unnamed.BaseCustomView
import unnamed.BasePresenter
import unnamed.DeepLinkManager
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.HomeUpdateAlternateClickListener
import unnamed.HomeUpdateAttachListener
import unnamed.HomeUpdateBinding
import unnamed.HomeUpdateContract
import unnamed.HomeUpdateDismissListener
import unnamed.HomeUpdatePresenter
import unnamed.HomeUpdatePrimaryClickListener
import unnamed.HomeUpdateState
import unnamed.InAppUpdateManager
import unnamed.Starter
import unnamed.TextViewUtils
import unnamed.UpdateConfig
import unnamed.ViewFinder
import unnamed.ViewUtils

class HomeUpdateView(context: Context, set: AttributeSet?) : BaseCustomView(context, set, 0, 0), HomeUpdateContract {
    val binding: HomeUpdateBinding
    lateinit var homeUpdatePresenter: HomeUpdatePresenter
    lateinit var analytics: AnalyticsLogger
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var inAppUpdateManager: InAppUpdateManager
    lateinit var updateConfig: UpdateConfig

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so inflate is the
        // layout's own root rather than this view.
        val inflate = android.view.LayoutInflater.from(context).inflate(R.layout.view_home_update, this, false)
        addView(inflate)
        // Each child is required; the first missing one fails with its resource name.
        fun <T : View> requireChild(id: Int): T =
            ViewFinder.findChildViewById<T>(inflate, id)
                ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        val button = requireChild<MaterialButton>(R.id.home_update_button)
        val alternateButton = requireChild<MaterialButton>(R.id.home_update_button_alternate)
        val description = requireChild<MaterialTextView>(R.id.home_update_description)
        val dismiss = requireChild<ImageView>(R.id.home_update_dismiss)
        val title = requireChild<MaterialTextView>(R.id.home_update_title)
        // The root is cast to ConstraintLayout, so a layout whose root is any other type fails
        // here with a ClassCastException.
        binding = HomeUpdateBinding(inflate as ConstraintLayout, button, alternateButton, description, dismiss, title)
        // In edit mode only the layout and binding are built, and the lateinit dependencies and
        // click listeners are left unset.
        if (!isInEditMode) {
            val source = ComponentLocator.component(context) as AppComponent
            // The presenter and the analytics field each take a separate get() from the same
            // provider.
            homeUpdatePresenter = HomeUpdatePresenter(source.updateConfig(), source.analyticsLoggerProvider.get())
            analytics = source.analyticsLoggerProvider.get()
            deepLinkManager = source.deepLinkManagerProvider.get()
            inAppUpdateManager = source.inAppUpdateManager()
            updateConfig = source.updateConfig()
            // An already attached view gets no attach event, so the presenter has to be started
            // directly here.
            if (isAttachedToWindow) {
                (homeUpdatePresenter as Starter).start()
            } else {
                addOnAttachStateChangeListener(HomeUpdateAttachListener(this, this))
            }
            dismiss.setOnClickListener(HomeUpdateDismissListener(this))
            button.setOnClickListener(HomeUpdatePrimaryClickListener(this))
        }
    }

    override fun render(state: HomeUpdateState) {
        binding.button.text = state.buttonText
        binding.title.text = state.title
        TextViewUtils.setTextOrHide(binding.description, state.description, View.GONE)
        val alternateButton = binding.alternateButton
        // The alternate listener captures the state, so it is replaced on every render to act on
        // the latest one.
        alternateButton.setOnClickListener(HomeUpdateAlternateClickListener(this, state))
        val alternateVisible: Boolean = state.isAlternateVisible
        // The two buttons never show together: isAlternateVisible true shows only the alternate
        // button, and false shows only the primary one.
        alternateButton.visibility = if (alternateVisible) View.VISIBLE else View.GONE
        val button: MaterialButton = binding.button
        button.visibility = if (!alternateVisible) View.VISIBLE else View.GONE
    }

    override fun getPresenter(): BasePresenter<*> {
        return homeUpdatePresenter
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}

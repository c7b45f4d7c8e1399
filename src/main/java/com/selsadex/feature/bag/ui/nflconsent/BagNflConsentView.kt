/*
 * Inflates the NFL consent layout into this container, checks that its title text and checkbox
 * exist, and builds a presenter from the bag component's app component. The presenter's attach
 * call, the click handler and the title text binding run only once the view is on a window, either
 * straight away or from a one-shot attach listener. `render` then maps each view state onto this
 * view's visibility and the checkbox state. In edit mode only the layout is inflated and bound.
 */
package com.selsadex.feature.bag.ui.nflconsent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import unnamed.BagComponent
import unnamed.BagNflConsentPresenter
import unnamed.BagNflConsentViewMvp
import unnamed.BagNflConsentViewState
import unnamed.BagNflConsentViewStateMapper
import unnamed.MvpPresenter
import unnamed.ResourceTextLoader
import unnamed.ViewBagNflConsentBinding
import unnamed.ViewLookup
import unnamed.ViewMvpContainer
import unnamed.component
import unnamed.layoutInflater

/**
 * View rendering the state of the bag NFL consent toggle.
 */
class BagNflConsentView(context: Context, attrs: AttributeSet?) :
    ViewMvpContainer<BagNflConsentViewMvp, Any>(context, attrs, 0, 0), BagNflConsentViewMvp {

    private val binding: ViewBagNflConsentBinding
    private lateinit var nflConsentPresenter: BagNflConsentPresenter
    private lateinit var resourceTextLoader: ResourceTextLoader

    init {
        val view = layoutInflater().inflate(R.layout.view_bag_nfl_consent, this, false)
        addView(view)
        // Tracks which ID to report: it starts at the title and moves to the toggle only after the
        // title is found, so the error names the first lookup that failed.
        var missingId = R.id.bag_nfl_consent_title
        val title = ViewLookup.findChildView(view, R.id.bag_nfl_consent_title) as MaterialTextView?
        val toggle = if (title != null) {
            missingId = R.id.bag_nfl_consent_toggle
            ViewLookup.findChildView(view, R.id.bag_nfl_consent_toggle) as MaterialCheckBox?
        } else {
            null
        }
        // Both views are required; for example, if the title is found but the toggle is null, the
        // message names `bag_nfl_consent_toggle`.
        if (title == null || toggle == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root of the inflated layout is expected to be a ConstraintLayout; any other root
        // type throws ClassCastException here.
        binding = ViewBagNflConsentBinding(view as ConstraintLayout, title, toggle)

        // `isInEditMode` is true in layout previews, where no bag component can be cast out of the
        // context, so dependency setup is skipped.
        if (!isInEditMode) {
            val appComponent = (context.component as BagComponent).appComponent
            nflConsentPresenter = BagNflConsentPresenter(
                appComponent.bagNflConsentAnalyticsProvider.get(),
                appComponent.bagInteractor(),
                appComponent.nflConsentInteractorProvider.get(),
                BagNflConsentViewStateMapper()
            )
            resourceTextLoader = appComponent.resourceTextLoaderProvider.get()

            // An attach that has already happened will not fire the listener, so the attach work
            // is done immediately in that case.
            if (isAttachedToWindow) {
                nflConsentPresenter.onViewAttached()
                binding.root.setOnClickListener { nflConsentPresenter.toggleActionRequired() }
                resourceTextLoader.bindResourceTextView(
                    binding.bagNflConsentTitle,
                    "bag_nfl_consent_message"
                )
            } else {
                // defers the binding until the view gets attached
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(attachedView: View) {
                        // The listener removes itself so the presenter attach, click handler and
                        // text binding run on the first attach only, not on later re-attaches.
                        attachedView.removeOnAttachStateChangeListener(this)
                        nflConsentPresenter.onViewAttached()
                        binding.root.setOnClickListener { nflConsentPresenter.toggleActionRequired() }
                        resourceTextLoader.bindResourceTextView(
                            binding.bagNflConsentTitle,
                            "bag_nfl_consent_message"
                        )
                    }

                    override fun onViewDetachedFromWindow(detachedView: View) = Unit
                })
            }
        }
    }

    override fun getPresenter(): MvpPresenter<*> = nflConsentPresenter

    override fun render(state: BagNflConsentViewState) {
        // GONE also removes the view's space from the layout.
        visibility = if (state.viewVisible) View.VISIBLE else View.GONE
        // `actionRequired` true maps to checked; false maps to unchecked.
        binding.bagNflConsentToggle.checkedState =
            if (state.actionRequired) MaterialCheckBox.STATE_CHECKED else MaterialCheckBox.STATE_UNCHECKED
    }
}

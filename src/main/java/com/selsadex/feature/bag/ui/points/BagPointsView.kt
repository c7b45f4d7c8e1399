/*
 * Shows a loyalty points line and a progress bar for the bag, driven by a presenter. Construction
 * inflates the layout, checks that each required child exists and builds the binding. Outside edit
 * mode it then builds the presenter from the app component's cart, account and loyalty
 * repositories plus two mappers. After the view attaches to a window, the presenter pushes a
 * BagPointsState into showPoints, which sets visibility, the styled text, the end label and the
 * animated progress.
 */
package com.selsadex.feature.bag.ui.points

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import com.selsadex.selsadex.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import unnamed.BagPointsMvpView
import unnamed.BagPointsPresenter
import unnamed.BagPointsProgressMapper
import unnamed.BagPointsState
import unnamed.BagPointsStateMapper
import unnamed.BaseMvpView
import unnamed.ComponentLocator as ComponentHolder
import unnamed.MvpPresenter
import unnamed.TextStyling
import unnamed.ViewBagPointsBinding
import unnamed.ViewComponentImpl
import unnamed.ViewExtensions
import unnamed.ViewFinder

internal class BagPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseMvpView<BagPointsMvpView, Any>(context, attrs, 0, 0), BagPointsMvpView {

    /**
     * Stays uninitialized in edit mode, where getPresenter would throw.
     */
    lateinit var bagPointsPresenter: BagPointsPresenter
    val binding: ViewBagPointsBinding

    init {
        val view = ViewExtensions.getLayoutInflater(this).inflate(R.layout.view_bag_points, this, false)
        addView(view)
        // The lookups are nested in a fixed order, and missingId is updated just before each one.
        // If bag_points_progress is absent, for example, missingId already holds that id when the
        // chain stops, so the message names it.
        binding = run {
            // Tracks which child view is being looked up, for the error message.
            var missingId = R.id.bag_points_end_points
            val bagPointsEndPoints = ViewFinder.findChildViewById(view, R.id.bag_points_end_points) as MaterialTextView?
            if (bagPointsEndPoints != null) {
                missingId = R.id.bag_points_progress
                val bagPointsProgress = ViewFinder.findChildViewById(view, R.id.bag_points_progress) as LinearProgressIndicator?
                if (bagPointsProgress != null) {
                    missingId = R.id.bag_points_start_points
                    if ((ViewFinder.findChildViewById(view, R.id.bag_points_start_points) as MaterialTextView?) != null) {
                        missingId = R.id.bag_points_text
                        val bagPointsText = ViewFinder.findChildViewById(view, R.id.bag_points_text) as MaterialTextView?
                        if (bagPointsText != null) {
                            // Reached only when all four lookups succeed, and the root must be a
                            // ConstraintLayout for the cast.
                            return@run ViewBagPointsBinding(
                                view as ConstraintLayout,
                                bagPointsEndPoints,
                                bagPointsProgress,
                                bagPointsText
                            )
                        }
                    }
                }
            }
            // Every failed lookup ends up here, so one message format covers each missing child.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Edit mode skips the presenter, so the layout preview shows only the inflated views.
        if (!isInEditMode) {
            val appComponent = (ComponentHolder.get(context) as ViewComponentImpl).appComponent
            bagPointsPresenter = BagPointsPresenter(
                appComponent.cartRepositoryProvider.get(),
                appComponent.accountRepositoryProvider.get(),
                appComponent.loyaltyRepositoryProvider.get(),
                BagPointsStateMapper(appComponent.resourceStringProvider()),
                BagPointsProgressMapper()
            )

            // Attaches once the view has a window, or at once if it already has one.
            doOnAttach { bagPointsPresenter.attach() }
        }
    }

    override fun showPoints(state: BagPointsState) {
        val pointsText = state.pointsText
        val rewardText = state.rewardText

        // GONE also gives up the view's layout space, but the texts and progress below are still
        // updated, so they are current if it becomes visible again.
        visibility = if (state.isVisible) VISIBLE else GONE
        // The styled text is set before the two appearance calls, which then act on this new text
        // for the points value and the reward value.
        TextStyling.setStyledText(binding.bagPointsText, state.styledText, rewardText, pointsText)
        TextStyling.applyAppearance(binding.bagPointsText, pointsText, R.style.AppTheme_Brand_TextAppearance_CaptionBold)
        TextStyling.applyAppearance(binding.bagPointsText, rewardText, R.style.AppTheme_Brand_TextAppearance_CaptionBold)
        binding.bagPointsEndPoints.text = state.endPointsLabel
        // The second argument animates the bar from its current value to the new one.
        binding.bagPointsProgress.setProgress(state.progress, true)
    }

    override fun getPresenter(): MvpPresenter<BagPointsMvpView> {
        return bagPointsPresenter
    }
}

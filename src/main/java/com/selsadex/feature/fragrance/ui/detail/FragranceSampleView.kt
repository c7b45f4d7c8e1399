/*
 * Shows a fragrance's sample and sample-set offers and sends button taps to analytics and
 * deep-link navigation. Its presenter and helpers are injected from the fragrance component in
 * init. A caller passes a Fragrance to initialize, and the view hands it to the presenter once it
 * is attached to a window. The presenter then answers through updateState, which sets visibility,
 * images, tap targets and the subtitle.
 */
package com.selsadex.feature.fragrance.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import unnamed.RegionResources
import unnamed.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.feature.fragrance.R
import com.selsadex.feature.fragrance.databinding.ViewFragranceSampleBinding
import com.selsadex.feature.fragrance.di.toFragranceComponent
import com.selsadex.feature.fragrance.ui.detail.domain.FragranceSampleState
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.mvp.widgets.BaseLinearLayout
import unnamed.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setImageFromResourceName
import com.selsadex.widgets.extensions.setTextAndVisibility

import javax.inject.Inject

class FragranceSampleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseLinearLayout<FragranceSampleContract.View, FragranceSampleContract.Presenter>(
    context,
    attrs,
    defStyle,
    defStyleRes
), FragranceSampleContract.View {

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    @Inject
    internal lateinit var fragranceSamplePresenter: FragranceSampleContract.Presenter

    @Inject
    internal lateinit var regionResources: RegionResources

    /**
     * Inflates the layout with this view as its parent, so the children exist before init runs.
     */
    private val binding = ViewFragranceSampleBinding.inflate(layoutInflater, this)

    init {
        // The layout editor has no injection component, so in edit mode every lateinit field stays
        // unset and reading one would throw.
        if (!isInEditMode) {
            context.toFragranceComponent().inject(this)
        }
    }

    /**
     * Returns the field set by injection in init, so it works only after that injection has run.
     */
    override fun createPresenter(): FragranceSampleContract.Presenter {
        return fragranceSamplePresenter
    }

    /**
     * Each call replaces the listener on both buttons, so a button only ever opens its latest
     * target.
     */
    override fun updateState(fragrance: Fragrance, fragranceSampleState: FragranceSampleState) {
        with(binding) {
            fragranceSampleContainer.isVisible = fragranceSampleState.isSampleVisible
            fragranceSampleButton.setTarget(fragranceSampleState.sampleTarget)
            fragranceSampleImage.setImageFromResourceName(fragrance.sampleImage)
            fragranceSampleSetContainer.isVisible = fragranceSampleState.isSampleSetVisible
            fragranceSampleSetButton.setTarget(fragranceSampleState.sampleSetTarget)
            fragranceSampleSetImage.setImageFromResourceName(fragrance.sampleSetImage)
            fragranceSampleSubtitle.setTextAndVisibility(
                regionResources.getString(R.string.fragrance_sample_subtitle)
            )
        }
    }

    fun initialize(fragrance: Fragrance) {
        // If the view is already attached, the presenter starts at once. Otherwise it waits for
        // the first attach.
        if (ViewCompat.isAttachedToWindow(this)) {
            presenter.initialize(fragrance)
        } else {
            // Defer presenter initialization until the view is attached
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removes the listener first so that a later detach and re-attach does not
                    // initialize the presenter again.
                    this@FragranceSampleView.removeOnAttachStateChangeListener(this)
                    presenter.initialize(fragrance)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    /**
     * Logs the fragrance-experience finding method before navigating, so the event is recorded
     * even if navigation fails.
     */
    private fun Button.setTarget(target: String) {
        setOnClickListener {
            analyticsLogger.pageFindingMethod(PageFindingMethod.FRAGRANCE_EXPERIENCE)
            deepLinkManager.goToTarget(target, context)
        }
    }
}

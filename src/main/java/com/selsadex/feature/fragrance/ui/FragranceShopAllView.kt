/*
 * Inflates a single button into this frame and, on click, logs the fragrance page-finding method
 * and then deep-links to the category target that the fragrance config resolves for the "main" id.
 */
package com.selsadex.feature.fragrance.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.feeds.content.FragranceConfig
import com.selsadex.feature.fragrance.databinding.ViewFragranceShopAllBinding
import com.selsadex.feature.fragrance.di.toFragranceComponent
import unnamed.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import javax.inject.Inject

/**
 * Shows a button that lets the user navigate to all the fragrances.
 */
internal class FragranceShopAllView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * These lateinit fields are filled only by the injection in init, so reading them in edit mode
     * would throw.
     */
    @Inject lateinit var deepLinkManager: DeepLinkManager
    @Inject lateinit var fragranceConfig: FragranceConfig
    @Inject lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Property initializers run before the init block, so the button exists when its listener is
     * attached.
     */
    private val binding = ViewFragranceShopAllBinding.inflate(layoutInflater, this, true)

    init {
        // In the layout editor preview, injection and the click listener are both skipped.
        if (!isInEditMode) {
            context.toFragranceComponent().inject(this)

            binding.fragranceShopAllButton.setOnClickListener {
                analyticsLogger.pageFindingMethod(PageFindingMethod.FRAGRANCE_EXPERIENCE)
                // The target is resolved on each click, not cached at construction.
                deepLinkManager.goToTarget(fragranceConfig.findCategoryTargetFor(FRAGRANCE_ID_MAIN), context)
            }
        }
    }

    private companion object {
        /**
         * The id of the "main" category as expected by this module.
         */
        const val FRAGRANCE_ID_MAIN = "main"
    }
}

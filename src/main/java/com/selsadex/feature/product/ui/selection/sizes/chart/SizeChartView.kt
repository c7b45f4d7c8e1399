/*
 * A size chart entry row that checks its chevron and title exist and, outside the layout editor,
 * takes deep-link and analytics services from the app component. The static openSizeChart uses
 * those services to log an open from the product page, then passes a size-chart deep link to the
 * deep-link manager. Calling it on a view built in edit mode fails, because both properties are
 * still unset there.
 */
package com.selsadex.feature.product.ui.selection.sizes.chart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import unnamed.AnalyticsLogger
import unnamed.AppComponentHolder
import unnamed.ComponentLookup
import unnamed.DeepLinkManager
import unnamed.SizeChartEntryPoint
import unnamed.ViewFinder
import unnamed.inflater
import unnamed.handleDeepLink
import unnamed.logSizeChartOpened

class SizeChartView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    lateinit var deepLinkManager: DeepLinkManager

    lateinit var analyticsLogger: AnalyticsLogger

    companion object {

        const val DEFAULT_FLAGS = 0

        /**
         * Logs the size chart event and opens the size chart deep link for the given chart name.
         */
        @JvmStatic
        fun openSizeChart(view: SizeChartView, viewUrl: String) {

            // The open is logged before navigation starts, so it is recorded even if the deep-link
            // handling later fails.
            view.analyticsLogger.logSizeChartOpened(
                SizeChartEntryPoint.FROM_PDP
            )

            // viewUrl is inserted as is, for example "Mens Tops" gives
            // "://sizeChart?sizeChartName=Mens Tops".
            val url = "://sizeChart?sizeChartName=$viewUrl"
            view.deepLinkManager.handleDeepLink(view.context, url)
        }
    }

    init {
        val root: View = inflater().inflate(R.layout.view_size_chart, this, false)
        addView(root)

        // This bare cast only checks that the root is a ConstraintLayout and throws otherwise; the
        // result is not kept.
        root as ConstraintLayout

        ViewFinder.find(root, R.id.size_chart_chevron) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.size_chart_chevron)}")
        ViewFinder.find(root, R.id.size_chart_title) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.size_chart_title)}")

        if (!isInEditMode) {
            val component = (ComponentLookup.get(context) as AppComponentHolder).component
            deepLinkManager = component.deepLinkManagerProvider.get()
            analyticsLogger = component.analyticsLoggerProvider.get()
        }
    }
}

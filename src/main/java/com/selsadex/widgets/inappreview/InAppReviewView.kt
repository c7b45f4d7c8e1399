/*
 * A review widget that, outside layout preview, takes a presenter and a review manager from the
 * app component found through its context. If the view is already attached, it starts its
 * controller at once; if not, it registers a ReviewAttachListener. onRefresh asks the manager for
 * a review flow and hands the pending result to a ReviewFlowListener.
 */
package com.selsadex.widgets.inappreview

import android.content.Context
import android.util.AttributeSet
import unnamed.AppComponent
import unnamed.AppComponentHolder
import unnamed.BaseWidgetView
import unnamed.ComponentLocator
import unnamed.InAppReviewPresenter
import unnamed.Presenter
import unnamed.ReviewAttachListener
import unnamed.ReviewController
import unnamed.ReviewFlowListener
import unnamed.ReviewManager
import unnamed.ViewRefreshListener
import unnamed.ViewUtils

class InAppReviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BaseWidgetView(context, attrs, 0, 0), ViewRefreshListener {

    private lateinit var inAppReviewPresenter: InAppReviewPresenter
    private lateinit var reviewManager: ReviewManager

    override fun getPresenter(): Presenter<*> = inAppReviewPresenter

    init {

        // In edit mode both lateinit fields stay unset, so getPresenter would throw
        // UninitializedPropertyAccessException there.
        if (!isInEditMode) {

            val appComponent: AppComponent = (ComponentLocator.find(context) as AppComponentHolder).appComponent

            inAppReviewPresenter = InAppReviewPresenter(
                appComponent.reviewRepositoryProvider.get()
            )

            reviewManager = appComponent.reviewManagerProvider.get()

            if (isAttachedToWindow) {
                (controller as ReviewController).start()
            } else {
                // This view is passed twice, once as the view and once as the refresh listener.
                addOnAttachStateChangeListener(
                    ReviewAttachListener(
                        this,
                        this
                    )
                )
            }
        }
    }

    override fun onRefresh() {

        val host = ViewUtils.reviewHost(this)

        // request the flow
        val request = reviewManager.requestFlow()

        // The completion listener gets the host found at refresh time, not one stored on the view.
        request.addOnCompleteListener(
            ReviewFlowListener(
                host,
                this
            )
        )
    }
}

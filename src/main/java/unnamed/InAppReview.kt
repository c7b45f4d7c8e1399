package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import com.selsadex.widgets.inappreview.InAppReviewView

/** Whether the shopper is to be asked for a store review: once, the first time a review widget is shown. */
class InAppReviewRepository(private val preferences: SharedPreferences) {
    fun shouldRequestReview(): Boolean = !preferences.getBoolean(KEY_REQUESTED, false)

    fun markRequested() {
        preferences.edit().putBoolean(KEY_REQUESTED, true).apply()
    }

    private companion object {
        const val KEY_REQUESTED = "in-app-review-requested"
    }
}

/** What starts a review widget's work once it is on screen. */
interface ReviewController {
    fun start()
}

/** Asks the attached review widget to request the store's review flow, when the shopper has not been asked yet. */
class InAppReviewPresenter(private val reviewRepository: InAppReviewRepository) : BasePresenter<Observable>(), ReviewController {
    override fun start() {
        if (!reviewRepository.shouldRequestReview()) return
        ifViewAttached { view ->
            reviewRepository.markRequested()
            (view as ViewRefreshListener).onRefresh()
        }
    }
}

/** Starts the review widget's controller on its first attach. */
class ReviewAttachListener(private val view: InAppReviewView, private val owner: InAppReviewView) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        (owner.controller as ReviewController).start()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/** Shows the review sheet over the host activity once the flow request succeeds. */
class ReviewFlowListener(private val host: Activity?, private val view: InAppReviewView) {
    fun onComplete(request: ReviewFlowRequest) {
        if (!request.successful || host == null) return
        val appComponent = (ComponentLocator.find(view.context) as AppComponentHolder).appComponent
        appComponent.reviewManagerProvider.get().launchFlow(host, request)
    }
}

package unnamed

import android.app.Activity

/**
 * Stands in for the app store's in-app review service (Play's in-app review manager), which can't be had
 * here: a request for the review flow is answered at once, unsuccessfully (no store, no review sheet),
 * so the app shows nothing and carries on.
 */
class ReviewManager {
    /** Asks for the review flow; the answer reaches the request's listener. */
    fun requestFlow(): ReviewFlowRequest = ReviewFlowRequest(successful = false)

    /** Shows the review sheet over the activity; without the store there is none to show. */
    @Suppress("UNUSED_PARAMETER")
    fun launchFlow(activity: Activity, request: ReviewFlowRequest) {}
}

/** A pending request for the review flow: its listeners are told when it completes (here, at once). */
class ReviewFlowRequest(val successful: Boolean) {
    fun addOnCompleteListener(listener: ReviewFlowListener): ReviewFlowRequest {
        listener.onComplete(this)
        return this
    }
}

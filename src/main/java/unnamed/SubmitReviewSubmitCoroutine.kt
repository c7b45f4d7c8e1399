/*
 * Submits a review by moving the state to Loading, saving the submission, and calling the
 * repository; success saves it again with true, sets Success and marks the id submitted, while
 * failure sets Error and logs.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SubmitReviewSubmitCoroutine(
    private val presenter: SubmitReviewSubmissionViewModel,
    private val submission: SubmitReviewSubmission
) {
    suspend fun invoke() {
        val state = presenter.state

        state.update {
            it.copy(submissionStatus = RequestStatus.Loading)
        }

        presenter.save(submission, false)

        val response = presenter.reviewRepository.submitReview(submission.reviewId)

        if (response is SuccessResponse) {
            presenter.save(submission, true)

            state.update {
                it.copy(submissionStatus = RequestStatus.Success)
            }

            presenter.submittedReviews.markSubmitted(submission.reviewId)
        }

        // A response that is neither SuccessResponse nor FailureResult leaves the status at
        // Loading.
        if (response is FailureResult) {
            state.update {
                it.copy(submissionStatus = RequestStatus.Error)
            }
            presenter.errorLogger.log("submit error")
        }
    }
}

/*
 * Uploads the view model's current state and replaces the state with the result, logging when the
 * video URL is rejected as invalid.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun submitVideoUpload(viewModel: SubmitReviewMediaViewModel) {
    val request = viewModel.state.value
    val uploaded = viewModel.uploader.upload(request)

    val shouldTrack = uploaded.status == UploadStatus.InvalidVideoUrl
    if (shouldTrack) {
        viewModel.analyticsLogger.log("uploading youtube link")
    }

    viewModel.state.update { uploaded }
}

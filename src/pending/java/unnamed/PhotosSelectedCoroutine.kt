/*
 * Uploads newly picked photos for a review on the uploader's dispatcher and reports a failed
 * upload. It then writes the upload result into the view model state as uploadState.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.withContext

suspend fun photosSelected(
    viewModel: SubmitReviewMediaViewModel,
    photoUris: List<Uri>,
) {
    val state = viewModel.state
    val current = state.value
    val uploader = viewModel.uploader

    val uploadResult =
        withContext(uploader.dispatcher) {
            uploader.invoke(
                current.reviewId,
                current.photos,
                photoUris,
            )
        }
    if (uploadResult == UploadResult.UploadFailed) {
        viewModel.errorReporter.report("uploading photo")
    }
    // Retries until the new upload state is stored
    while (true) {
        val value = state.value
        // Each pass builds the copy from a fresh read of state.value, so fields changed during the
        // upload are kept. The loop repeats while c returns false.
        if (state.c(value, value.copy(uploadState = uploadResult))) {
            break
        }
    }
}

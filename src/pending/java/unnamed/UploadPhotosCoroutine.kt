/*
 * Adds picked photos to a review by capping and deduplicating the URIs, appending them as media to
 * the use case's shared state, and uploading each one concurrently. It then submits those that
 * ended Uploaded and removes the batch from the state. Statuses are read back from mediaState
 * after the uploads finish.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

class UploadPhotosCoroutine(
    private val selectedPhotos: List<SubmitReviewPhoto>,
    private val uriList: List<Uri>,
    private val useCase: SubmitReviewMediaUploadUseCase,
    private val reviewId: String,
) {
    suspend fun CoroutineScope.invoke(): UploadResult {

        // A review holds at most six photos.
        val selectedUris =
            uriList.take(6 - selectedPhotos.size).map {
                it.toString()
            }.distinct()

        val addedMedia = selectedUris.map {
            MediaItem(
                id = useCase.fileNameGenerator.generate() + ".jpg",
                path = it,
            )
        }

        useCase.mediaState.update { photoState ->
            photoState.toMutableList() + addedMedia
        }

        addedMedia.map {
            // Run the uploads concurrently and return only once they have all completed.
            this.async { useCase.uploadPhoto(it) }
        }.awaitAll()

        // A set of this batch's ids lets the filters below ignore other media held in the same
        // state.
        val addedIds = addedMedia.map { it.id }.toSet()
        val submittableMedia =
            useCase.mediaState.value
                .filter { it.id in addedIds }
        val mediaToUpload =
            submittableMedia.filter { it.status == MediaStatus.Uploaded }.map {
                SubmitReviewMediaRequest(
                    id = it.id,
                    reviewId = this@UploadPhotosCoroutine.reviewId,
                    thumbnailPath = it.path,
                    mediumPath = it.url
                )
            }

        // Called even when no item uploaded and the list is empty.
        useCase.reviewRepository.mediaService.submitMedia(mediaToUpload)

        // Drop the media of this upload from the pending state.
        useCase.mediaState.update { photoState ->
            photoState.filter { item ->
                item.id !in addedIds
            }
        }

        // Only Failed items make the result UploadFailed; items left in any other non-Uploaded
        // status return None.
        if (submittableMedia.any { it.status == MediaStatus.Failed }) {
            return UploadResult.UploadFailed
        }

        return UploadResult.None
    }
}

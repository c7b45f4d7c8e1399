/*
 * Uploads one photo through the client's API, passing the token that the client's token provider
 * returns at call time.
 */
package unnamed

class UploadPhotoLambda(private val client: SubmitReviewClient,
                        private val photo: va9.c) {
    suspend operator fun invoke(): Any? {
        return client.api.uploadPhoto(client.tokenProvider.get(), photo)
    }
}

package unnamed

/**
 * One picture of a review being written: a row of the first commit's `order_review_media` table (its
 * migrations create it with id, review_id, local_url, remote_url and caption; SaveMediaOnExit reads
 * id, reviewId, localUrl and remoteUrl of a review's media). OrderReviewWithMedia holds a review with
 * its list of these.
 */
data class ReviewMedia(
    val id: String,
    val reviewId: String,
    val localUrl: String,
    val remoteUrl: String,
    val caption: String,
)

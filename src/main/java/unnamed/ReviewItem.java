package unnamed;

/** One item of the review landing's list of items to review. */
public final class ReviewItem {
}

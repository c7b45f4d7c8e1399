package unnamed;

/** One photo of a review (the reviews' image row hands it to its click action). Callers use no members. */
public final class ReviewImage {
}

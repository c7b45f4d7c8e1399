package unnamed;

/** One photo of a review (the reviews' image row shows it by its URL and hands it to its click action). */
public final class ReviewImage {
    public final String url;

    public ReviewImage(String url) {
        this.url = url;
    }
}

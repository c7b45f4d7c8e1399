package unnamed;

/** A rating answer of the review form: the star count a form step stores on the review (CopyContentLambda reads it). */
public final class ContentResponse {
    public final int content;

    public ContentResponse(int content) {
        this.content = content;
    }
}

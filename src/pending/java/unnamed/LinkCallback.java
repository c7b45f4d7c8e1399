/*
 * Turns a link-generation callback into one submission to a ResultSink: a success holding the
 * link, or a failure holding an IllegalStateException.
 */
package unnamed;

public final class LinkCallback implements LinkGenerator.Callback {
    public final ResultSink callback;

    public LinkCallback(ResultSink resultSink) {
        this.callback = resultSink;
    }

    @Override
    public final void onLinkGenerated(String link, LinkResult result) {
        String errorMessage;
        // Success needs a non-blank link and a null result; a non-null result forces failure even
        // when a link is present.
        if (link != null && !StringUtils.isBlank(link) && result == null) {
            this.callback.submit(new SuccessString<>(link));
        } else {
            // Uses result.value as the message when it exists, and the fixed text otherwise.
            if (result == null || (errorMessage = (String) result.value) == null) {
                errorMessage = "Error generating link";
            }
            SuccessString.Failure failure = ResultUtils2.failure(new IllegalStateException(errorMessage));
            this.callback.submit(new SuccessString<>(failure));
        }
    }
}

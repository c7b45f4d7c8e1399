/*
 * Takes each postview image the reader reports and passes it, paired with the capture request in
 * progress, to the output edge's postview consumer. Images that arrive after the request has
 * finished or been aborted are closed at once instead of being forwarded.
 */
package unnamed;

import java.util.Objects;

public final class PostviewCaptureCallback implements ImageReaderSource.Listener {
    public final ImageCaptureNode node;

    public PostviewCaptureCallback(ImageCaptureNode node) {
        this.node = node;
    }

    @Override
    public final void onImageAvailable(ImageReaderSource reader) {
        try {
            ImageCaptureNode this$0 = this.node;
            try {
                androidx.camera.core.e image = reader.acquireLatestImage();
                // A null from acquireLatestImage means there is nothing to deliver.
                if (image != null) {
                    if (this$0.currentRequest == null) {
                        Logger2.warn("CaptureNode", "Postview image is closed due to request completed or aborted");
                        // Closed here because no request remains to take ownership of the image.
                        image.close();
                        return;
                    }
                    CaptureOutputEdge outputEdge = this$0.outputEdge;
                    // outputEdge must be set by now; a null throws NullPointerException.
                    Objects.requireNonNull(outputEdge);
                    outputEdge.postviewConsumer.accept(new PostviewPacket(this$0.currentRequest, image));
                }
            } catch (IllegalStateException e) {
                // Acquire failures are logged and swallowed, so the listener returns normally.
                Logger2.error("CaptureNode", "Failed to acquire latest image of postview", e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reacts to each new-image notification by acquiring the latest image from the source and handing
 * it to a capture processor. When no image is obtained, it reports a capture error for the
 * processor's pending request, if there is one, so that request does not wait forever.
 */
package unnamed;

public final class LatestImageListener implements ImageReaderSource.Listener {
    public final CaptureProcessor processor;

    public LatestImageListener(CaptureProcessor captureProcessor) {
        this.processor = captureProcessor;
    }

    @Override
    public final void onImageAvailable(ImageReaderSource imageSource) {
        CaptureProcessor captureProcessor = this.processor;
        try {
            androidx.camera.core.e image = imageSource.acquireLatestImage();
            if (image != null) {
                captureProcessor.onImage(image);
                return;
            }
            // A null image with no pending request is ignored without any report.
            CaptureRequest request = captureProcessor.pendingRequest;
            if (request != null) {
                int requestId = request.requestId;
                CaptureException exception = new CaptureException("Failed to acquire latest image", null);
                captureProcessor.onError(new CaptureError(requestId, exception));
            }
        } catch (IllegalStateException e) {
            CaptureRequest request2 = captureProcessor.pendingRequest;
            if (request2 != null) {
                int requestId2 = request2.requestId;
                CaptureException exception2 = new CaptureException("Failed to acquire latest image", e);
                captureProcessor.onError(new CaptureError(requestId2, exception2));
            }
        }
    }
}

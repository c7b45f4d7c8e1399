/*
 * Delivers the final result of an image capture. After a main-thread check it reads the handler's
 * request. An aborted request only closes image; otherwise the request must already have finished
 * its earlier step, is completed, and image is passed in a FinalResultTask to the picture
 * request's own executor. Any throwable is rethrown unchanged.
 */
package unnamed;

public final class CaptureResultRunnable implements Runnable {
    public final ImageCaptureHandler handler;
    public final androidx.camera.core.e image;

    public CaptureResultRunnable(ImageCaptureHandler handler, androidx.camera.core.e image) {
        this.handler = handler;
        this.image = image;
    }

    @Override
    public final void run() {
        try {
            CaptureRequest request = this.handler.request;
            // Runs before any request state is read.
            Threads.checkMainThread();
            boolean aborted = request.aborted;
            androidx.camera.core.e image = this.image;
            if (aborted) {
                // Closing here releases image when no result will be delivered.
                image.close();
                return;
            }
            // Order matters: the completer's future must be done before complete is called, or the
            // check fails with this message.
            Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", request.completer.future.isDone());
            request.complete();
            PictureRequest pictureRequest = request.pictureRequest;
            // The final result runs on the picture request's executor, not on this thread.
            pictureRequest.getExecutor().execute(new FinalResultTask(pictureRequest, image));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stands in for CameraX's ImageReaderProxy (camera-core; an AAR no registry here serves), under the name the
// decompiled capture pieces use: a source of camera images that tells its listener when one is ready. Nothing feeds
// it a picture here (the app's camera is a plain stand-in), so it answers no image.
package unnamed;

public interface ImageReaderSource {
    /** The newest image, or null when there is none. */
    androidx.camera.core.e acquireLatestImage();

    interface Listener {
        void onImageAvailable(ImageReaderSource source);
    }
}

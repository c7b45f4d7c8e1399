// Stands in for CameraX's ImageCaptureException (camera-core; an AAR no registry here serves), under the name
// LatestImageListener uses: why a capture failed, with its cause when there is one.
package unnamed;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}

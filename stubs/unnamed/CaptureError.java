// Stands in for CameraX's capture-node error packet (camera-core; an AAR no registry here serves), under the name
// LatestImageListener uses: the id of the failed request and the failure.
package unnamed;

public final class CaptureError {
    public final int requestId;
    public final CaptureException exception;

    public CaptureError(int requestId, CaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}

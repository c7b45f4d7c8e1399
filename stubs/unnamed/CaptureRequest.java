// Stands in for CameraX's still-capture ProcessingRequest (camera-core; an AAR no registry here serves), under the
// name LatestImageListener reads: the id of the capture it answers.
package unnamed;

public class CaptureRequest {
    public final int requestId;

    public CaptureRequest(int requestId) {
        this.requestId = requestId;
    }
}

// Stands in for CameraX's capture node (camera-core, an AAR) under the readable name PostviewCaptureCallback uses:
// the request being captured (null when none) and the edge its output images go out on.
package unnamed;

public class ImageCaptureNode {
    public Object currentRequest;
    public CaptureOutputEdge outputEdge;
}

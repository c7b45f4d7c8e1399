// Stands in for CameraX's CaptureNode (camera-core; an AAR no registry here serves), under the name
// LatestImageListener uses: the request being captured, and what the image reader hands it (the images taken, the
// errors of the pending request). A plain stand-in: it keeps them and processes nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CaptureProcessor {
    public CaptureRequest pendingRequest;
    public final List<androidx.camera.core.e> images = new ArrayList<>();
    public final List<CaptureError> errors = new ArrayList<>();

    public void onImage(androidx.camera.core.e image) {
        images.add(image);
    }

    public void onError(CaptureError error) {
        errors.add(error);
    }
}

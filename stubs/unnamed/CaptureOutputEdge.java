// Stands in for CameraX's capture node output edge (camera-core, an AAR) under the readable name
// PostviewCaptureCallback uses: the consumer that takes the postview images.
package unnamed;

import java.util.function.Consumer;

public class CaptureOutputEdge {
    public final Consumer<PostviewPacket> postviewConsumer;

    public CaptureOutputEdge(Consumer<PostviewPacket> postviewConsumer) {
        this.postviewConsumer = postviewConsumer;
    }
}

// Stands in for CameraX's postview packet (camera-core, an AAR) under the readable name PostviewCaptureCallback
// builds: a capture request and its postview image.
package unnamed;

public final class PostviewPacket {
    public final Object request;
    public final androidx.camera.core.e image;

    public PostviewPacket(Object request, androidx.camera.core.e image) {
        this.request = request;
        this.image = image;
    }
}

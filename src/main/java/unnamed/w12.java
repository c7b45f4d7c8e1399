/*
 * Declares operations tied to a camera2 CameraDevice: creating a session, reading and replacing
 * capture requests and request config, setting parameters, aborting captures, and closing.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.HashMap;
import java.util.List;

public interface w12 {
    vf8 getConfigureFuture();

    void abortCaptures();

    void setParameters(HashMap hashMap);

    void close();

    List<t02> getCaptureRequests();

    void setCaptureRequests(List<t02> list);

    xrd getRequestConfig();

    void setRequestConfig(xrd xrd);

    boolean isClosed();

    vf8 createSession(xrd xrd, CameraDevice cameraDevice, o8f o8f);
}

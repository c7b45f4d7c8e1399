/*
 * Pairs a camera device with a token kept as result; getClass() rejects a null device with
 * NullPointerException before any field is set.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public class CameraSession {
    public final CameraDevice device;
    public final Object result;

    public static final class Token {
    }

    public CameraSession(CameraDevice cameraDevice, Token token) {
        cameraDevice.getClass();
        this.device = cameraDevice;
        this.result = token;
    }
}

/*
 * Asks the camera framework, through a CameraDevice.CameraDeviceSetup for one camera id, whether a
 * SessionConfiguration is supported, and reports the answer as an ex1.a code.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

public final class is1 implements ex1 {
    public final CameraDevice.CameraDeviceSetup a;

    public is1(CameraManager cameraManager, String cameraId) {
        try {
            // getCameraDeviceSetup declares CameraAccessException; sneakyThrow rethrows it
            // unchanged without a throws clause, and the throw before the call tells the compiler
            // the final field is set on every normal path.
            this.a = cameraManager.getCameraDeviceSetup(cameraId);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final ex1.a a(SessionConfiguration sessionConfig) throws CameraAccessException {
        boolean isSupported;
        if (this.a.isSessionConfigurationSupported(sessionConfig)) {
            isSupported = true;
        } else {
            isSupported = false;
        }
        String value = System.getProperty("ro.build.date.utc");
        if (value != null) {
            try {
                Long.parseLong(value);
            } catch (NumberFormatException ignored) {
            }
        }
        // Supported maps to 1 and unsupported to 2.
        return new ex1.a(isSupported ? 1 : 2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is; at the call
        // site T is inferred as RuntimeException, so nothing checked has to be declared.
        throw (T) thrown;
    }
}

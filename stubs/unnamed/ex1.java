// Stands in for CameraX camera2's device-setup check (obfuscated ex1; camera-camera2, an AAR no registry serves):
// asks whether a session configuration is supported and answers a result (1 supported, 2 not).
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface ex1 {
    a a(SessionConfiguration sessionConfig) throws CameraAccessException;

    final class a {
        public final int a;

        public a(int result) {
            this.a = result;
        }
    }
}

/*
 * Answers, as a Boolean, whether the held camera characteristics list constrained high-speed video
 * among their capabilities.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import kotlin.jvm.functions.Function0;

public final class CameraCapabilityCheck implements Function0 {
    public final CameraInfoHolder camera;

    public CameraCapabilityCheck(CameraInfoHolder camera) {
        this.camera = camera;
    }

    @Override
    public final Object invoke() {
        // get returns null when the characteristics do not report this key, and that case leaves
        // supported false.
        int[] capabilities = this.camera.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean supported = false;
        if (capabilities != null) {
            for (int capability : capabilities) {
                // 9 is REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO
                if (capability == 9) {
                    supported = true;
                    break;
                }
            }
        }
        return supported;
    }
}

// Stands in for CameraX's camera info (androidx.camera.camera2; an AAR no registry here serves): a camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfoHolder {
    public final CameraCharacteristics characteristics;

    public CameraInfoHolder(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}

// Stands in for CameraX's surface combination (androidx.camera.camera2.internal; an AAR no registry here serves): the
// best output sizes and frame-rate caps of a configuration.
package unnamed;

import android.util.Size;
import java.util.List;

public final class SurfaceCombination {
    private SurfaceCombination() {
    }

    public abstract static class SizeConfigBase {
        public abstract List<Size> bestSizes();

        public abstract List<Size> bestSizesForStreamUseCase();

        public abstract int maxFpsForAllSizes();

        public abstract int maxFpsForBestSizes();

        public abstract int maxFpsForStreamUseCase();
    }
}

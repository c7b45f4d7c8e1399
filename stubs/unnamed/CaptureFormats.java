// Stands in for CameraX's capture-format choice (androidx.camera; an AAR no registry here serves).
package unnamed;

import java.util.ArrayList;

public final class CaptureFormats {
    public static final ResolutionConfig DEFAULT_CONFIG = new ResolutionConfig();

    private CaptureFormats() {
    }

    /** Picks one image format of those a camera offers (0: none fits). */
    public interface Selector {
        int selectFormat(ArrayList formats);
    }
}

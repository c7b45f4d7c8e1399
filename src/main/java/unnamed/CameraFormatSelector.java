/*
 * Chooses an image format code from a list of available codes, using a fixed order of preference.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraFormatSelector implements CaptureFormats.Selector {
    @Override
    public final int selectFormat(ArrayList arrayList) {
        ResolutionConfig defaultConfig = CaptureFormats.DEFAULT_CONFIG;
        // The checks run in priority order, so a list holding both 256 and 35 yields 35, and a
        // list with none of the three yields 0.
        if (arrayList.contains(35)) {
            return 35;
        }
        if (arrayList.contains(256)) {
            return 256;
        }
        if (arrayList.contains(4101)) {
            return 4101;
        }
        return 0;
    }
}

// Stands in for the names of CameraX's PreviewView.ScaleType (camera-view; an AAR no registry here serves), held as
// an int one above the ordinal (see CropRectModeMapper), under the name PreviewTransform's warning uses.
package unnamed;

public final class CropRectModes {
    private static final String[] NAMES = {"FILL_START", "FILL_CENTER", "FILL_END", "FIT_START", "FIT_CENTER", "FIT_END"};

    private CropRectModes() {
    }

    public static String toName(int scaleType) {
        return scaleType >= 1 && scaleType <= NAMES.length ? NAMES[scaleType - 1] : "null";
    }
}

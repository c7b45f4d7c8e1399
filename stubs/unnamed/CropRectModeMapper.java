// Stands in for the enum switch map of CameraX's PreviewView.ScaleType (camera-view; an AAR no registry here serves),
// under the name PreviewTransform uses. The scale type is held as an int one above its ordinal (PreviewTransform's
// own test takes 4, 5 and 6 for the three FIT types, whose ordinals its switch takes as 3, 4 and 5).
package unnamed;

public final class CropRectModeMapper {
    private CropRectModeMapper() {
    }

    public static int ordinalOf(int scaleType) {
        return scaleType - 1;
    }
}

// Stands in for Material Components' animation utils (com.google.android.material.animation; an AAR no registry here
// serves): linear interpolation.
package unnamed;

public final class InterpolationUtils {
    private InterpolationUtils() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}

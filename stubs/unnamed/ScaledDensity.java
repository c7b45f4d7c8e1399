// Stands in for Compose UI's Android density (DensityWithConverter in androidx.compose.ui.unit, an AAR part no
// registry serves): the display density and font scale of a context, with the converter its sp sizes go through.
package unnamed;

public final class ScaledDensity {
    public final float density;
    public final float fontScale;
    public final FontScaler converter;

    public ScaledDensity(float density, float fontScale, FontScaler converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}

// Stands in for Compose UI's Android FontScaleConverterFactory (AAR part). The stand-in has no non-linear tables,
// so every scale falls back to the linear converter.
package unnamed;

public final class FontScalers {
    private FontScalers() {
    }

    /** The non-linear converter for a font scale, or null where sizes scale linearly (always, here). */
    public static FontScaler forScale(float fontScale) {
        return null;
    }
}

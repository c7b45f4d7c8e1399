package unnamed;

import android.content.Context;

public final class DensityUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Takes a snapshot of density and font scale. A later configuration change does not reach the
     * returned object.
     */
    public static final ScaledDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaler converter;
        // Falls back to linear scaling when no converter exists for this scale
        return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScalers.forScale(fontScale)) == null ? new LinearFontScaler(fontScale) : converter);
    }
}

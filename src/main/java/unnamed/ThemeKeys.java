package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The decompiled files' readable name for Compose Material's colours local (its Colors answer isLight). */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal localTheme = androidx.compose.material.ColorsKt.getLocalColors();
}

package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeTokens {
    public static final float elevation = (float) 8;
    public static final fse colorRole = fse.Primary;

    /**
     * Both styles read AppTypography from the composer: body for primary, caption for secondary.
     */
    public static final oof primaryTextStyle(Composer composer) {
        return pof.i(((AppTypography) composer.K(SharedInstanceHolder.sharedInstance)).body, composer);
    }

    public static final oof secondaryTextStyle(Composer composer) {
        return pof.i(((AppTypography) composer.K(SharedInstanceHolder.sharedInstance)).caption, composer);
    }
}

/*
 * Groups theme constants: an elevation of 8 and the Primary button style. Two composable helpers
 * read AppTypography from the composition and pass its body or caption style through pof.i.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ThemeTokens {
    public static final float elevation = (float) 8;
    public static final ButtonStyle colorRole = ButtonStyle.Primary;

    public static final TextStyle primaryTextStyle(Composer composer) {
        return pof.i(((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).body, composer);
    }

    public static final TextStyle secondaryTextStyle(Composer composer) {
        return pof.i(((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).caption, composer);
    }
}

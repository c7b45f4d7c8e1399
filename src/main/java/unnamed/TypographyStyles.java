/*
 * Holds Compose typography helpers. renderIcon draws a tinted icon inside a restartable
 * composition group and re-registers itself so recomposition can call it again.
 * createTypographyScale builds every brand text style from three font families and packs them into
 * one AppTypography. mapLevelIndex shifts a zero-based level up by one. The three methods share no
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class TypographyStyles {

	public static final void renderIcon(vb0 icon, ComposableLambda variant, Composer composer, int flags) {
		// The group key must stay stable between compositions so the runtime can match this group
		// with its stored state.
		Composer composerImpl = composer.startRestartGroup(-931608270);

		// Skipping requires flags bit 16 set, bit 1 clear, and bit 2 set by either the flags or an
		// unchanged icon. For example, flags 16 with an unchanged icon gives (2|16)&19 = 18 and
		// may skip. Flags 0 gives 2 and always renders.
		if ((((composerImpl.changed(icon) ? 4 : 2) | flags) & 19) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The icon content lambda is remembered under its own key, so the same instance is
			// reused while the composer keeps that slot.
			IconRenderer.Icon(IconDefaults.INSTANCE.tint(icon), ComposableLambdas.rememberLambda(1184980466, new IconContent(icon, variant), composerImpl), composerImpl, 56);
		}

		ScopeUpdateScope currentValue = composerImpl.endRestartGroup();
		if (currentValue != null) {
			// On recomposition the call repeats with flags|1. Bit 1 makes the masked value odd, so
			// a restarted call never takes the skip branch and always redraws.
			currentValue.updateScope((restartComposer, changed) -> { renderIcon(icon, variant, restartComposer, flags | 1); return Unit.INSTANCE; });
		}
	}

	/**
	 * Every style is size, letter spacing in em, then line height in sp. For example, H1 is
	 * Garamond at 46sp with 50sp line height and no extra spacing.
	 */
	public static final AppTypography createTypographyScale() {
		FontWeight StandardWeight = FontWeight.Companion.getNormal();
		FontWeight MediumWeight = FontWeight.Companion.getMedium();

		FontFamily garamond = BrandFontFamilies.garamondFonts;
		TextStyle H1_TextStyle = TextStyleFactory.create(garamond, StandardWeight, TypographyUnits.sp(46), TypographyUnits.em(0.0d), TypographyUnits.sp(50));
		TextStyle H2_TextStyle = TextStyleFactory.create(garamond, StandardWeight, TypographyUnits.sp(28), TypographyUnits.em(0.0d), TypographyUnits.sp(32));
		TextStyle H3_TextStyle = TextStyleFactory.create(garamond, StandardWeight, TypographyUnits.sp(22), TypographyUnits.em(0.0d), TypographyUnits.sp(26));
		TextStyle Body1_TextStyle = TextStyleFactory.create(garamond, StandardWeight, TypographyUnits.sp(18), TypographyUnits.em(0.0d), TypographyUnits.sp(22));
		// Trade Gothic styles use small positive letter spacing. It rises as size falls, from
		// 0.006em at 34sp to 0.017em at 12sp, and the SXLP0 pair uses much wider spacing.
		FontFamily tradeGothic = BrandFontFamilies.tradeGothicFonts;
		TextStyle H4_TextStyle = TextStyleFactory.create(tradeGothic, MediumWeight, TypographyUnits.sp(34), TypographyUnits.em(0.006d), TypographyUnits.sp(38));
		TextStyle H5_TextStyle = TextStyleFactory.create(tradeGothic, MediumWeight, TypographyUnits.sp(26), TypographyUnits.em(0.008d), TypographyUnits.sp(30));
		TextStyle H6_TextStyle = TextStyleFactory.create(tradeGothic, MediumWeight, TypographyUnits.sp(20), TypographyUnits.em(0.01d), TypographyUnits.sp(24));
		TextStyle IXL1_TextStyle = TextStyleFactory.create(tradeGothic, StandardWeight, TypographyUnits.sp(18), TypographyUnits.em(0.011d), TypographyUnits.sp(22));
		TextStyle IXL2_TextStyle = TextStyleFactory.create(tradeGothic, StandardWeight, TypographyUnits.sp(16), TypographyUnits.em(0.0125d), TypographyUnits.sp(20));
		TextStyle IXL2_bold_TextStyle = TextStyleFactory.create(tradeGothic, MediumWeight, TypographyUnits.sp(16), TypographyUnits.em(0.0125d), TypographyUnits.sp(20));
		TextStyle IXLP1_TextStyle = TextStyleFactory.create(tradeGothic, StandardWeight, TypographyUnits.sp(14), TypographyUnits.em(0.014d), TypographyUnits.sp(20));
		TextStyle IXLP1_bold_TextStyle = TextStyleFactory.create(tradeGothic, MediumWeight, TypographyUnits.sp(14), TypographyUnits.em(0.014d), TypographyUnits.sp(20));
		TextStyle IXLP2_TextStyle = TextStyleFactory.create(tradeGothic, StandardWeight, TypographyUnits.sp(12), TypographyUnits.em(0.017d), TypographyUnits.sp(16));
		TextStyle IXLP2_bold_TextStyle = TextStyleFactory.create(tradeGothic, MediumWeight, TypographyUnits.sp(12), TypographyUnits.em(0.017d), TypographyUnits.sp(16));
		TextStyle SXLP0_TextStyle = TextStyleFactory.create(tradeGothic, MediumWeight, TypographyUnits.sp(14), TypographyUnits.em(0.186d), TypographyUnits.sp(16));
		TextStyle SXLP0_secondary_TextStyle = TextStyleFactory.create(tradeGothic, MediumWeight, TypographyUnits.sp(12), TypographyUnits.em(0.167d), TypographyUnits.sp(14));
		// SXLP1 and SXL2P0 are built from identical Garamond arguments.
		TextStyle SXLP1_TextStyle = TextStyleFactory.create(garamond, StandardWeight, TypographyUnits.sp(14), TypographyUnits.em(0.014d), TypographyUnits.sp(16));
		TextStyle SXLP2_TextStyle = TextStyleFactory.create(tradeGothic, StandardWeight, TypographyUnits.sp(10), TypographyUnits.em(0.0d), TypographyUnits.sp(12));
		TextStyle SXLP2_bold_TextStyle = TextStyleFactory.create(tradeGothic, MediumWeight, TypographyUnits.sp(10), TypographyUnits.em(0.0d), TypographyUnits.sp(12));
		TextStyle SXL2P0_TextStyle = TextStyleFactory.create(garamond, StandardWeight, TypographyUnits.sp(14), TypographyUnits.em(0.014d), TypographyUnits.sp(16));
		// The condensed family is used only for the three Display styles. Display2 has a line
		// height well above its 24sp size.
		FontFamily tradeGothicCondensed = BrandFontFamilies.tradeGothicCondensedFonts;
		TextStyle Display1_TextStyle = TextStyleFactory.create(tradeGothicCondensed, StandardWeight, 
				TypographyUnits.sp(
						56), TypographyUnits.em(0.0d), TypographyUnits.sp(58));
		TextStyle Display2_TextStyle = TextStyleFactory.create(tradeGothicCondensed, StandardWeight, TypographyUnits.sp(24), TypographyUnits.em(0.0d), TypographyUnits.sp(37));
		TextStyle Display3_TextStyle = TextStyleFactory.create(tradeGothicCondensed, StandardWeight, TypographyUnits.sp(14), TypographyUnits.em(0.0d), TypographyUnits.sp(16));
        
        // Argument order must match AppTypography's constructor exactly. Swapping two same-typed
        // styles would compile but assign the wrong look.
        return new AppTypography(H1_TextStyle, H2_TextStyle, H3_TextStyle, Body1_TextStyle, H4_TextStyle, H5_TextStyle, H6_TextStyle, IXL1_TextStyle, IXL2_TextStyle, IXL2_bold_TextStyle, IXLP1_TextStyle, IXLP1_bold_TextStyle, IXLP2_TextStyle, IXLP2_bold_TextStyle, SXLP0_TextStyle, SXLP0_secondary_TextStyle, SXLP1_TextStyle, SXLP2_TextStyle, SXLP2_bold_TextStyle, SXL2P0_TextStyle, Display1_TextStyle, Display2_TextStyle, Display3_TextStyle, 2097168);
	}

	/**
	 * Maps levels 0 through 4 to 1 through 5. Any other input, including negatives and 5, returns
	 * 0; for example, 2 gives 3 and -1 gives 0.
	 */
	public static int mapLevelIndex(int levelIndex) {
		switch (levelIndex) {
			case 4:
				return 5;
			case 3:
				return 4;
			case 2:
				return 3;
			case 1:
				return 2;
			case 0:
				return 1;
			default:
				return 0;
		}
	}
}

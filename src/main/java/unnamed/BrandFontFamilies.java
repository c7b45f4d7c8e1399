/*
 * Builds three Compose font families from bundled font resources, once, in the static initializer,
 * so every text style that reads these fields shares the same instances. Each family wraps a list
 * of Font objects returned by l7b.a.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import com.selsadex.selsadex.R;
import java.util.Arrays;

public final class BrandFontFamilies {
    public static final FontFamily garamondFonts;
    public static final FontFamily tradeGothicCondensedFonts;
    public static final FontFamily tradeGothicFonts;

    static {
        // The garamond family pairs an upright face with an italic face, the condensed family
        // holds a single face, and the plain family adds a second face that is tagged with the
        // medium weight.
        FontFamily garamond = FontFamilyKt.FontFamily(Arrays.asList(new Font[]{l7b.a(R.font.garamond_premier_pro_regular, null, 14), l7b.a(R.font.garamond_premier_pro_italic, null, 10)}));
        garamondFonts = garamond;
        tradeGothicCondensedFonts = FontFamilyKt.FontFamily(Arrays.asList(new Font[]{l7b.a(R.font.trade_gothic_lt_pro_bd_cn_no_20_regular, null, 14)}));
        // Only this second entry passes FontWeight.Companion.getMedium() instead of null.
        tradeGothicFonts = FontFamilyKt.FontFamily(Arrays.asList(new Font[]{l7b.a(R.font.trade_gothic_lt_pro_regular, null, 14), l7b.a(R.font.trade_gothic_lt_pro_bd2, FontWeight.Companion.getMedium(), 12)}));
    }
}

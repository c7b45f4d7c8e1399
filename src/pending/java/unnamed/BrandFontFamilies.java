package unnamed;

import com.selsadex.selsadex.R;

/**
 * Font families built once, when the class is first loaded. Each family lists its regular face
 * first.
 */
public final class BrandFontFamilies {
    public static final ss5 garamondFonts;
    public static final ss5 tradeGothicCondensedFonts;
    public static final ss5 tradeGothicFonts;

    static {
        ss5 garamond = new ss5(ns9.a(new hs5[]{l7b.a(R.font.garamond_premier_pro_regular, null, 14), l7b.a(R.font.garamond_premier_pro_italic, null, 10)}));
        garamondFonts = garamond;
        tradeGothicCondensedFonts = new ss5(ns9.a(new hs5[]{l7b.a(R.font.trade_gothic_lt_pro_bd_cn_no_20_regular, null, 14)}));
        // Only this second entry passes pt5.i instead of null.
        tradeGothicFonts = new ss5(ns9.a(new hs5[]{l7b.a(R.font.trade_gothic_lt_pro_regular, null, 14), l7b.a(R.font.trade_gothic_lt_pro_bd2, pt5.i, 12)}));
    }
}

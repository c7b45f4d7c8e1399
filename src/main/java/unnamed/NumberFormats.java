/*
 * Shared decimal formats built with root-locale symbols, so the decimal separator is a dot
 * whatever the device locale is.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormats
{
    public static final DecimalFormat SIX_DECIMAL_FORMAT;
    /**
     * Up to two fraction digits, cut toward zero: 1.239 becomes 1.23, 2.0 becomes 2, and 0.5
     * becomes .5.
     */
    public static final DecimalFormat TWO_DECIMAL_FORMAT;
    
    static {
        final Locale root = Locale.ROOT;
        // Always prints six fraction digits and has no minimum integer digits, so 0.5 becomes
        // .500000.
        SIX_DECIMAL_FORMAT = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(root));
        (TWO_DECIMAL_FORMAT = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(root))).setRoundingMode(RoundingMode.DOWN);
    }
}

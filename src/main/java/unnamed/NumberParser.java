package unnamed;

import com.google.gson.internal.NumberLimits;
import java.math.BigDecimal;

/** Parses number text that int and long parsing refuse (StringNumber); Gson's own limits on its length apply. */
public final class NumberParser {
    private NumberParser() {
    }

    public static BigDecimal toBigDecimal(String text) {
        return NumberLimits.parseBigDecimal(text);
    }
}

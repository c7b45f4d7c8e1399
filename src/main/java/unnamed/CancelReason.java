/*
 * Lists the cancel reasons, each pairing a string resource for its label with its code string;
 * entries holds them read-only in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.selsadex.selsadex.R;

/** Why a shopper cancels an order; Default is "none chosen yet". */
public enum CancelReason {
    /**
     * Default carries no label resource (0), unlike the reasons a shopper can pick.
     */
    Default(0, ""),
    OrderedByMistake(R.string.order_details_cancel_mistake, "ORDERED_BY_MISTAKE"),
    FoundBetterPrice(R.string.order_details_cancel_price, "FOUND_BETTER_PRICE"),
    NoLongerNeeded(R.string.order_details_cancel_not_needed, "NO_LONGER_NEEDED");

    public static final List<CancelReason> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;
    public final String code;

    CancelReason(int labelRes, String code) {
        this.labelRes = labelRes;
        this.code = code;
    }
}

/*
 * Orders cart adjustments by first asking the supplied ImplicitPromoComparator and, only when that
 * reports a tie, comparing their order adjustment ids.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class AdjustmentComparator<T> implements Comparator {
    public final ImplicitPromoComparator implicitPromoComparator;

    public AdjustmentComparator(ImplicitPromoComparator implicitPromoComparator) {
        this.implicitPromoComparator = implicitPromoComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int comparison = this.implicitPromoComparator.compare(obj, obj2);
        if (comparison != 0) {
            return comparison;
        }
        // Tie-breaker: compareValues puts a null id before any non-null id, and both casts throw
        // ClassCastException for anything other than AFCartAdjustment.
        return ComparisonsKt.compareValues(((AFCartAdjustment)obj).getOrderAdjustmentId(), ((AFCartAdjustment)obj2).getOrderAdjustmentId());
    }
}

/*
 * Compares cart adjustments by implicitPromo in reverse natural order, because the second
 * argument's value is compared against the first's.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ImplicitPromoComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        AFCartAdjustment aFCartAdjustment = (AFCartAdjustment)obj2;
        // compareValues ranks null lowest, so with the reversed arguments null values sort last.
        return ComparisonsKt.compareValues(aFCartAdjustment.getImplicitPromo(), ((AFCartAdjustment)obj).getImplicitPromo());
    }
}

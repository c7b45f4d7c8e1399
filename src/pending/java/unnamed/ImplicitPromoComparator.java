package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.Comparator;

public final class ImplicitPromoComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped, so adjustments are ordered by implicitPromo descending.
        AFCartAdjustment aFCartAdjustment = (AFCartAdjustment)obj2;
        return ComparatorUtils.compare(aFCartAdjustment.getImplicitPromo(), ((AFCartAdjustment)obj).getImplicitPromo());
    }
}

/*
 * Turns a cart into a PromotionsState. Adjustments are sorted in descending implicitPromo order,
 * with ties broken by ascending order adjustment id. Each adjustment is then mapped through
 * promoMapper, and a summary label is chosen from how many adjustments there are.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CartPromotionsMapper implements Function1<AFCart, PromotionsState> {
    public final CheckoutPromotionsItemMapper promoMapper;
    public final RegionResources regionResources;

    public CartPromotionsMapper(CheckoutPromotionsItemMapper checkoutPromotionsItemMapper, RegionResources regionResources) {
        Intrinsics.checkNotNullParameter(checkoutPromotionsItemMapper, "checkoutPromotionsItemMapper");
        Intrinsics.checkNotNullParameter(regionResources, "regionResources");
        this.promoMapper = checkoutPromotionsItemMapper;
        this.regionResources = regionResources;
    }

    @Override
    public final PromotionsState invoke(AFCart aFCart) {
        Intrinsics.checkNotNullParameter(aFCart, "cart");
        List adjustments = aFCart.getAdjustments();
        // A null adjustment list is replaced by CollectionsKt.emptyList() before sorting and sizing.
        if (adjustments == null) {
            adjustments = CollectionsKt.emptyList();
        }
        ImplicitPromoComparator implicitPromoComparator = new ImplicitPromoComparator<>();
        Iterable iterable = CollectionJoiner.sortedWith(adjustments, new AdjustmentComparator<>(implicitPromoComparator));
        // collectionSizeOrDefault presizes the list to the iterable's size when it is a
        // Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            arrayList.add(this.promoMapper.invoke((AFCartAdjustment) next));
        }
        // The label is based on the count of the original adjustment list, which is zero for a
        // null list after the replacement above.
        int size = adjustments.size();
        RegionResources regionResources = this.regionResources;
        // Example: 0 adjustments gives the enter-promo-code prompt. With 3, the value 3 is passed
        // both as the plural quantity and as the format argument of the promotions-applied plural.
        String string = size == 0 ? regionResources.getString(com.selsadex.selsadex.R.string.shopping_bag_enter_promo_code) : regionResources.getQuantityString(com.selsadex.selsadex.R.plurals.checkout_promotions_applied, size, Integer.valueOf(size));
        return new PromotionsState(arrayList, string);
    }
}

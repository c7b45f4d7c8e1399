/*
 * Immutable pair of outfitting style responses and products, with equality, hashing and text built
 * from both lists. The no-argument and int constructors both start from two empty lists.
 */
package unnamed;

import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OutfittingData {
    public final List<OutfittingStyleResponse> styles;
    public final List<AFProduct> products;

    /**
     * Delegates through the int constructor, so a default instance holds two empty lists.
     */
    public OutfittingData() {
        this(0);
    }

    /**
     * Both lists are set to CollectionsKt.emptyList() regardless of mask.
     */
    public OutfittingData(int mask) {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public OutfittingData(List<OutfittingStyleResponse> styles, List<AFProduct> products) {
        Intrinsics.checkNotNullParameter(styles, "styles");
        this.styles = styles;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutfittingData)) {
            return false;
        }
        OutfittingData outfittingData = (OutfittingData) obj;
        // Compares both lists by content and order; Intrinsics.areEqual also accepts null on
        // either side.
        return Intrinsics.areEqual(this.styles, outfittingData.styles) && Intrinsics.areEqual(this.products, outfittingData.products);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * styles hash + products hash; with two empty lists, each hashing to 1,
        // the result is 32.
        return this.products.hashCode() + (this.styles.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OutfittingData(styles=" + this.styles + ", products=" + this.products + ")";
    }
}

/*
 * Immutable UI state for an outfitting screen, holding a list of outfit styles, a list of products
 * and the string resource id used for the toolbar title. Equality compares all three fields, and
 * hashCode mixes the same three values, so two equal states always hash alike.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OutfittingUiState {
    public final List<OutfitStyle> styles;
    public final List<AFProduct> productList;
    public final int toolbarTitleRes;

    /**
     * Default state: both lists are CollectionsKt.emptyList(), and the title is the outfitting string resource.
     */
    public OutfittingUiState() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), R.string.outfitting_title);
    }

    /**
     * Both lists must be non-null, and checkNotNullParameter throws with the parameter name if
     * either is null. The title id is a plain int and is not checked.
     */
    public OutfittingUiState(List<OutfitStyle> styles, List<AFProduct> productList, int toolbarTitleRes) {
        Intrinsics.checkNotNullParameter(styles, "styles");
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.styles = styles;
        this.productList = productList;
        this.toolbarTitleRes = toolbarTitleRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutfittingUiState)) return false;
        OutfittingUiState that = (OutfittingUiState) other;
        return Intrinsics.areEqual(this.styles, that.styles)
                && Intrinsics.areEqual(this.productList, that.productList)
                && this.toolbarTitleRes == that.toolbarTitleRes;
    }

    @Override
    public final int hashCode() {
        // The hash adds the title's hash to the value that ListHashing.combine derives from the
        // product list, seeded with styles.hashCode() * 31. Any field added to equals must also be
        // fed in here.
        return Integer.hashCode(this.toolbarTitleRes) + ListHashing.combine(this.productList, this.styles.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutfittingUiState(styles=");
        sb.append(this.styles);
        sb.append(", productList=");
        sb.append(this.productList);
        // The label reads toolbarTitle even though the field is toolbarTitleRes, and the value
        // passed on is the int resource id.
        sb.append(", toolbarTitle=");
        return SizeFormatter.appendAndBuild(sb, this.toolbarTitleRes, ")");
    }
}

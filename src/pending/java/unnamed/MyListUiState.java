/*
 * Immutable state for a list screen. It holds result data, all and per-store product lists, store
 * info, a bag counter, a product and button text for sizes, this-or-that settings and
 * recommendations. The main constructor stores these twelve values and derives six display fields
 * from them once. A mask-driven constructor fills in defaults, and copy rebuilds a state that
 * changes only the sizes product, the button text and the this-or-that target. equals and hashCode
 * cover only the twelve stored values.
 */
package unnamed;

import com.selsadex.selsadex.R;

import java.util.ArrayList;
import java.util.List;

public final class MyListUiState
{
    public final ResultData resultData;
    public final List<CompleteProduct> allProducts;
    public final List<CompleteProduct> storeProducts;
    /**
     * Base of emptySavesUrl; the main constructor appends the store id to it.
     */
    public final String emptySavesTarget;
    public final StoreInfo storeInfo;
    public final int bagCounter;
    public final CompleteProduct sizesProduct;
    /**
     * Holds a string resource id; the mask constructor always supplies R.string.action_save.
     */
    public final int sizesButtonText;
    public final boolean isThisOrThatVisible;
    public final String thisOrThatTarget;
    public final boolean shouldShowThisOrThatAnnouncement;
    public final Recommendations recommendations;
    /**
     * This field and the five below it are derived in the main constructor from the stored values.
     * None of the six takes part in equals, hashCode or toString.
     */
    public final boolean isStoreEmpty;
    public final String storeName;
    public final String emptySavesUrl;
    public final boolean hasResultMessage;
    public final boolean hasResultTitle;
    public final String resultTitle;

    /**
     * Mask 4095 is 0xFFF, which sets all twelve argument bits. Every null and zero passed here is
     * therefore replaced by its default, and none of them reaches the main constructor.
     */
    public MyListUiState() {
        this(null, null, null, null, null, 0, false, false, null, 4095);
    }

    // A set bit in mask keeps the current value instead of the given one.
    public static MyListUiState copy(MyListUiState state, CompleteProduct product, int buttonText, int mask) {
        // Only bits 0x40, 0x80 and 0x200 are read; the other nine fields are always taken from
        // state, so their bits have no effect here. Bit positions follow the main constructor's
        // argument order, and sizesProduct is the seventh argument, hence 0x40.
        final ResultData resultData = state.resultData;
        final List<CompleteProduct> allProducts = state.allProducts;
        final List<CompleteProduct> storeProducts = state.storeProducts;
        final String emptySavesTarget = state.emptySavesTarget;
        final StoreInfo storeInfo = state.storeInfo;
        final int bagCounter = state.bagCounter;
        // Example: mask 0x280 keeps the button text and the target and takes product as the new
        // sizesProduct. Mask 0x2C0 yields a state equal to the input.
        final CompleteProduct sizesProduct = (mask & 0x40) != 0x0 ? state.sizesProduct : product;
        final int sizesButtonText = (mask & 0x80) != 0x0 ? state.sizesButtonText : buttonText;
        final boolean isThisOrThatVisible = state.isThisOrThatVisible;
        // With bit 0x200 clear, the target becomes the fixed string below, because there is no
        // parameter for it.
        final String thisOrThatTarget = ((mask & 0x200) != 0x0) ? state.thisOrThatTarget : "://thisOrThat";
        final boolean shouldShowAnnouncement = state.shouldShowThisOrThatAnnouncement;
        final Recommendations recommendations = state.recommendations;
        // sizesProduct and thisOrThatTarget are passed to checkNotNull here, although the main
        // constructor skips them. A null product with bit 0x40 clear is therefore checked only on
        // this path.
        ParamChecks.checkNotNull(resultData, "resultData");
        ParamChecks.checkNotNull(allProducts, "allProducts");
        ParamChecks.checkNotNull(storeProducts, "storeProducts");
        ParamChecks.checkNotNull(emptySavesTarget, "emptySavesTarget");
        ParamChecks.checkNotNull(storeInfo, "storeInfo");
        ParamChecks.checkNotNull(sizesProduct, "sizesProduct");
        ParamChecks.checkNotNull(thisOrThatTarget, "thisOrThatTarget");
        ParamChecks.checkNotNull(recommendations, "recommendations");
        return new MyListUiState(resultData, allProducts, storeProducts, emptySavesTarget, storeInfo, bagCounter, sizesProduct, sizesButtonText, isThisOrThatVisible, thisOrThatTarget, shouldShowAnnouncement, recommendations);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyListUiState)) {
            return false;
        }
        final MyListUiState myListUiState = (MyListUiState)other;
        return ParamChecks.areEqual(this.resultData, myListUiState.resultData)
            && ParamChecks.areEqual(this.allProducts, myListUiState.allProducts)
            && ParamChecks.areEqual(this.storeProducts, myListUiState.storeProducts)
            && ParamChecks.areEqual(this.emptySavesTarget, myListUiState.emptySavesTarget)
            && ParamChecks.areEqual(this.storeInfo, myListUiState.storeInfo)
            && this.bagCounter == myListUiState.bagCounter
            && ParamChecks.areEqual(this.sizesProduct, myListUiState.sizesProduct)
            && this.sizesButtonText == myListUiState.sizesButtonText
            && this.isThisOrThatVisible == myListUiState.isThisOrThatVisible
            && ParamChecks.areEqual(this.thisOrThatTarget, myListUiState.thisOrThatTarget)
            && this.shouldShowThisOrThatAnnouncement == myListUiState.shouldShowThisOrThatAnnouncement
            && ParamChecks.areEqual(this.recommendations, myListUiState.recommendations);
    }

    @Override
    public final int hashCode() {
        // Folds the twelve stored values in equals order, with each combine helper taking the
        // running hash and the multiplier 31. recommendations is added last, with no further
        // multiply.
        final int n = this.resultData.hashCode() * 31;
        final int allHash = ListHashing.combine(this.allProducts, n, 31);
        final int targetHash = StringHashing.combine(ListHashing.combine(this.storeProducts, allHash, 31), 31, this.emptySavesTarget);
        final int storeHash = (this.storeInfo.hashCode() + targetHash) * 31;
        final int counterHash = IntHashing.combine(this.bagCounter, storeHash, 31);
        final int productHash = (this.sizesProduct.hashCode() + counterHash) * 31;
        final int flagsHash = BooleanHashing.combine(StringHashing.combine(BooleanHashing.combine(IntHashing.combine(this.sizesButtonText, productHash, 31), this.isThisOrThatVisible, 31), 31, this.thisOrThatTarget), this.shouldShowThisOrThatAnnouncement, 31);
        return this.recommendations.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MyListUiState(resultData=");
        sb.append(this.resultData);
        sb.append(", allProducts=");
        sb.append(this.allProducts);
        sb.append(", storeProducts=");
        sb.append(this.storeProducts);
        sb.append(", emptySavesTarget=");
        sb.append(this.emptySavesTarget);
        sb.append(", storeInfo=");
        sb.append(this.storeInfo);
        sb.append(", bagCounter=");
        sb.append(this.bagCounter);
        sb.append(", sizesProduct=");
        sb.append(this.sizesProduct);
        sb.append(", sizesButtonText=");
        sb.append(this.sizesButtonText);
        sb.append(", isThisOrThatVisible=");
        // The helper receives the visible flag, the target and the labels on both sides of them.
        // The append after it writes the announcement value, so these two calls must stay together
        // and in this order.
        RemoteConfigStringHelper.appendFields(", thisOrThatTarget=", this.thisOrThatTarget, ", shouldShowThisOrThatAnnouncement=", sb, this.isThisOrThatVisible);
        sb.append(this.shouldShowThisOrThatAnnouncement);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The null checks cover six of the eight reference arguments; sizesProduct and
     * thisOrThatTarget are stored unchecked.
     */
    public MyListUiState(final ResultData resultData, final List<CompleteProduct> allProducts, final List<CompleteProduct> storeProducts, final String emptySavesTarget, final StoreInfo storeInfo, final int bagCounter, final CompleteProduct sizesProduct, final int sizesButtonText, final boolean isThisOrThatVisible, final String thisOrThatTarget, final boolean shouldShowThisOrThatAnnouncement, final Recommendations recommendations) {
        ParamChecks.checkNotNull(resultData, "resultData");
        // title is read right after resultData is checked and is reused for both title fields at
        // the end.
        final String title = resultData.title;
        ParamChecks.checkNotNull(allProducts, "allProducts");
        ParamChecks.checkNotNull(storeProducts, "storeProducts");
        ParamChecks.checkNotNull(emptySavesTarget, "emptySavesTarget");
        ParamChecks.checkNotNull(storeInfo, "storeInfo");
        ParamChecks.checkNotNull(recommendations, "recommendations");
        this.resultData = resultData;
        this.allProducts = allProducts;
        this.storeProducts = storeProducts;
        this.emptySavesTarget = emptySavesTarget;
        this.storeInfo = storeInfo;
        this.bagCounter = bagCounter;
        this.sizesProduct = sizesProduct;
        this.sizesButtonText = sizesButtonText;
        this.isThisOrThatVisible = isThisOrThatVisible;
        this.thisOrThatTarget = thisOrThatTarget;
        this.shouldShowThisOrThatAnnouncement = shouldShowThisOrThatAnnouncement;
        this.recommendations = recommendations;
        // The store is empty only when it has no products and is not loading, so an empty list
        // that is still loading does not count.
        this.isStoreEmpty = storeProducts.isEmpty() && !storeInfo.isLoading;
        final String name = storeInfo.name;
        // A null store name becomes an empty string.
        this.storeName = ((name != null) ? name : "");
        // Joins the target, the literal query text and the store id; for example, target X and
        // store id 42 give X?store=42.
        this.emptySavesUrl = StringFormatter.concat(emptySavesTarget, "?store=", storeInfo.storeId);
        // true ^ x is plain negation: a message counts only when it is not blank.
        this.hasResultMessage = true ^ StringChecks.isBlank(resultData.message);
        // A null title gives false here and an empty resultTitle below. A blank title keeps its
        // text in resultTitle but still gives false.
        this.hasResultTitle = (title != null && !StringChecks.isBlank(title));
        this.resultTitle = ((title != null) ? title : "");
    }

    // Each set bit in n2 replaces the matching argument with its default.
    public MyListUiState(final ResultData resultData, final ArrayList list, final ArrayList list2, final String s, final StoreInfo storeInfo, final int n, final boolean b, final boolean b2, final Recommendations recommendations, final int n2) {
        this((n2 & 0x1) != 0x0 ? new ResultData(null, null, null, null, null, null, 0, 255) : resultData, (n2 & 0x2) != 0x0 ? EmptyItemList.INSTANCE : list, (n2 & 0x4) != 0x0 ? EmptyItemList.INSTANCE : list2, (n2 & 0x8) != 0x0 ? "" : s, (n2 & 0x10) != 0x0 ? new StoreInfo(0) : storeInfo, (n2 & 0x20) != 0x0 ? 0 : n, new CompleteProduct(0), R.string.action_save, (n2 & 0x100) == 0x0 && b, "", (n2 & 0x400) == 0x0 && b2, (n2 & 0x800) != 0x0 ? new Recommendations(0) : recommendations);
    }
}

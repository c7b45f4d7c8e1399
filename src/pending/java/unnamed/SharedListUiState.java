/*
 * Immutable screen state for a shared product list. It holds the share result, the products, the
 * bag count, the product whose sizes are being picked and the string resource for that picker's
 * button. Two flags are derived from the share result at construction and are left out of equals,
 * hashCode and toString. The int mask arguments choose between given values and defaults.
 */
package unnamed;

import com.selsadex.selsadex.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SharedListUiState {
    public final CompleteProduct sizesProduct;
    public final int sizesButtonText;

    public final ShareResultData resultData;
    public final List<CompleteProduct> products;
    public final int bagCounter;
    public final boolean showSuccessMessage;
    public final boolean showErrorMessage;

    public SharedListUiState() {
        this(null, null, 0, 31);
    }

    /**
     * Only mask bit 16 is read; when it is set, the state's sizesButtonText is kept and the
     * argument is ignored. resultData, products and bagCounter always come from state, and
     * sizesProduct always comes from the argument. Example: mask 16 with sizesButtonText 5 keeps
     * the old text.
     */
    public static SharedListUiState copy(SharedListUiState state, CompleteProduct sizesProduct, int sizesButtonText, int mask) {
        ShareResultData resultData = state.resultData;
        List<CompleteProduct> products = state.products;
        int bagCounter = state.bagCounter;
        if ((mask & 16) != 0) {
            sizesButtonText = state.sizesButtonText;
        }
        state.getClass();
        Intrinsics.f(resultData, "resultData");
        Intrinsics.f(products, "products");
        Intrinsics.f(sizesProduct, "sizesProduct");
        return new SharedListUiState(resultData, products, bagCounter, sizesProduct, sizesButtonText);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedListUiState)) {
            return false;
        }
        SharedListUiState other = (SharedListUiState) obj;
        if (!Intrinsics.b(this.resultData, other.resultData)) {
            return false;
        }
        if (!Intrinsics.b(this.products, other.products)) {
            return false;
        }
        return this.bagCounter == other.bagCounter && Intrinsics.b(this.sizesProduct, other.sizesProduct) && this.sizesButtonText == other.sizesButtonText;
    }

    public final int hashCode() {
        // Folds the fields in with a multiplier of 31 in the order resultData, products,
        // bagCounter, sizesProduct, sizesButtonText, which are the same fields equals compares.
        return Integer.hashCode(this.sizesButtonText) + ((this.sizesProduct.hashCode() + HashingB.hashInt(this.bagCounter, ListHashing.hashList(this.products, this.resultData.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedListUiState(resultData=");
        sb.append(this.resultData);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", bagCounter=");
        sb.append(this.bagCounter);
        sb.append(", sizesProduct=");
        sb.append(this.sizesProduct);
        sb.append(", sizesButtonText=");
        return SizeFormatter.appendTail(sb, this.sizesButtonText, ")");
    }

    public SharedListUiState(ShareResultData resultData, List<CompleteProduct> products, int bagCounter, CompleteProduct sizesProduct, int sizesButtonText) {
        Intrinsics.f(resultData, "resultData");
        String message = resultData.message;
        Intrinsics.f(products, "products");
        this.resultData = resultData;
        this.products = products;
        this.bagCounter = bagCounter;
        this.sizesProduct = sizesProduct;
        this.sizesButtonText = sizesButtonText;
        boolean success = resultData.isSuccess;
        // A blank message such as "  " turns both flags off. With a non-blank message, isSuccess
        // true shows the success message and false shows the error message, never both.
        this.showSuccessMessage = success && !StringUtils.isBlank(message);
        this.showErrorMessage = (success || StringUtils.isBlank(message)) ? false : true;
    }

    public SharedListUiState(ShareResultData resultData, ArrayList products, int bagCounter, int mask) {
        // Each low mask bit picks a default: 1 gives a fresh ShareResultData, 2 the EmptyList.a
        // list and 4 a zero bag count. Here sizesProduct and the button text are always new
        // CompleteProduct(0) and R.string.action_save. The no-argument constructor passes 31, so
        // all three defaults apply.
        this((mask & 1) != 0 ? new ShareResultData(null, null, null, null, null, 63) : resultData, (mask & 2) != 0 ? EmptyList.a : products, (mask & 4) != 0 ? 0 : bagCounter, new CompleteProduct(0), R.string.action_save);
    }
}

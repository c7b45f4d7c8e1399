/*
 * Immutable value holder for a checkout totals summary: an item count, six strings, six visibility
 * flags and one spacing value that the constructor derives. The constructor rejects null strings,
 * so equals, hashCode and toString can use the string fields without null guards. Equality and
 * hashing cover the thirteen constructor arguments. The derived spacing is left out, but it cannot
 * differ between equal instances because it follows from a flag that is compared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTotalsUiState {

    /**
     * Stored as given with no range check, so zero or negative counts pass through unchanged.
     */
    public final int itemCounter;
    /**
     * The five totals are kept as text exactly as passed in; no parsing or arithmetic happens
     * here, so the caller must format them before building the state.
     */
    public final String itemsTotal;
    public final String discountsTotal;
    public final String shippingTotal;
    public final String taxTotal;
    public final String orderTotal;
    public final String pointsMessage;
    public final boolean isPointsMessageVisible;
    public final boolean isVatDetailsVisible;
    public final boolean isFreeShippingVisible;
    public final boolean isTaxVisible;
    public final boolean isPromotionsVisible;
    public final boolean isGiftReceiptVisible;
    /**
     * Not a constructor argument: it is set once from isPointsMessageVisible and cannot be
     * supplied from outside.
     */
    public final float pointsMessageSpacing;

    public CheckoutTotalsUiState(int itemCounter, String itemsTotal, String discountsTotal, String shippingTotal, String taxTotal, String orderTotal, String pointsMessage, boolean isPointsMessageVisible, boolean isVatDetailsVisible, boolean isFreeShippingVisible, boolean isTaxVisible, boolean isPromotionsVisible, boolean isGiftReceiptVisible) {
        // Each string argument is checked before any field is set, so a null never reaches a field
        // and the later hashCode calls on these fields cannot meet null.
        Intrinsics.checkNotNullParameter(itemsTotal, "itemsTotal");
        Intrinsics.checkNotNullParameter(discountsTotal, "discountsTotal");
        Intrinsics.checkNotNullParameter(shippingTotal, "shippingTotal");
        Intrinsics.checkNotNullParameter(taxTotal, "taxTotal");
        Intrinsics.checkNotNullParameter(orderTotal, "orderTotal");
        Intrinsics.checkNotNullParameter(pointsMessage, "pointsMessage");
        this.itemCounter = itemCounter;
        this.itemsTotal = itemsTotal;
        this.discountsTotal = discountsTotal;
        this.shippingTotal = shippingTotal;
        this.taxTotal = taxTotal;
        this.orderTotal = orderTotal;
        this.pointsMessage = pointsMessage;
        this.isPointsMessageVisible = isPointsMessageVisible;
        this.isVatDetailsVisible = isVatDetailsVisible;
        this.isFreeShippingVisible = isFreeShippingVisible;
        this.isTaxVisible = isTaxVisible;
        this.isPromotionsVisible = isPromotionsVisible;
        this.isGiftReceiptVisible = isGiftReceiptVisible;
        // Visible gives a gap of 4 and hidden gives 16; for example, a state built with
        // isPointsMessageVisible false reports 16.0f.
        this.pointsMessageSpacing = isPointsMessageVisible ? 4 : 16;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Skipping
     * pointsMessageSpacing is consistent, because equal isPointsMessageVisible values always yield
     * the same spacing. The instanceof test also returns false for null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutTotalsUiState)) {
            return false;
        }
        CheckoutTotalsUiState that = (CheckoutTotalsUiState) other;
        if (this.itemCounter != that.itemCounter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsTotal, that.itemsTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountsTotal, that.discountsTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingTotal, that.shippingTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxTotal, that.taxTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderTotal, that.orderTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsMessage, that.pointsMessage)) {
            return false;
        }
        if (this.isPointsMessageVisible != that.isPointsMessageVisible) {
            return false;
        }
        if (this.isVatDetailsVisible != that.isVatDetailsVisible) {
            return false;
        }
        if (this.isFreeShippingVisible != that.isFreeShippingVisible) {
            return false;
        }
        if (this.isTaxVisible != that.isTaxVisible) {
            return false;
        }
        if (this.isPromotionsVisible != that.isPromotionsVisible) {
            return false;
        }
        return this.isGiftReceiptVisible == that.isGiftReceiptVisible;
    }

    /**
     * Uses the 31-multiplier fold over the same thirteen fields that equals compares, so equal
     * states hash alike. For example, itemCounter 2 starts result at 2, the next step gives 62
     * plus the hash of itemsTotal, and so on; overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.itemCounter);
        result = 31 * result + this.itemsTotal.hashCode();
        result = 31 * result + this.discountsTotal.hashCode();
        result = 31 * result + this.shippingTotal.hashCode();
        result = 31 * result + this.taxTotal.hashCode();
        result = 31 * result + this.orderTotal.hashCode();
        result = 31 * result + this.pointsMessage.hashCode();
        result = 31 * result + Boolean.hashCode(this.isPointsMessageVisible);
        result = 31 * result + Boolean.hashCode(this.isVatDetailsVisible);
        result = 31 * result + Boolean.hashCode(this.isFreeShippingVisible);
        result = 31 * result + Boolean.hashCode(this.isTaxVisible);
        result = 31 * result + Boolean.hashCode(this.isPromotionsVisible);
        result = 31 * result + Boolean.hashCode(this.isGiftReceiptVisible);
        return result;
    }

    /**
     * Lists the thirteen constructor fields in declaration order inside
     * "CheckoutTotalsUiState(...)", separated by ", "; the derived spacing does not appear.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutTotalsUiState(");
        sb.append("itemCounter=").append(this.itemCounter).append(", ");
        sb.append("itemsTotal=").append(this.itemsTotal).append(", ");
        sb.append("discountsTotal=").append(this.discountsTotal).append(", ");
        sb.append("shippingTotal=").append(this.shippingTotal).append(", ");
        sb.append("taxTotal=").append(this.taxTotal).append(", ");
        sb.append("orderTotal=").append(this.orderTotal).append(", ");
        sb.append("pointsMessage=").append(this.pointsMessage).append(", ");
        sb.append("isPointsMessageVisible=").append(this.isPointsMessageVisible).append(", ");
        sb.append("isVatDetailsVisible=").append(this.isVatDetailsVisible).append(", ");
        sb.append("isFreeShippingVisible=").append(this.isFreeShippingVisible).append(", ");
        sb.append("isTaxVisible=").append(this.isTaxVisible).append(", ");
        sb.append("isPromotionsVisible=").append(this.isPromotionsVisible).append(", ");
        sb.append("isGiftReceiptVisible=").append(this.isGiftReceiptVisible);
        sb.append(")");
        return sb.toString();
    }
}

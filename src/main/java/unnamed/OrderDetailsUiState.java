/*
 * Immutable value holding what the order details screen shows: labels, prices, item and payment
 * lists, flags and the chosen cancel reason. The main constructor stores 32 values and derives
 * five more from them: a submit-reviews link from orderId and email, the item count, whether a
 * non-Default reason is chosen, one option per non-Default reason with the chosen one flagged, and
 * whether the screen has left Loading. The masked constructor swaps in defaults for set mask bits,
 * and the no-argument one passes -1 to default everything. copy rebuilds from a source, changing
 * only showDialog and selectedCancelReason.
 */
package unnamed;

import com.selsadex.selsadex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsUiState {
    /**
     * Compared against ScreenState.Loading to derive isLoaded; the masked constructor defaults it
     * to ScreenState.Default, which counts as loaded.
     */
    public final ScreenState screenType;
    public final String orderId;
    public final String status;
    /**
     * Drawable resource id, not a count; it defaults to R.drawable.ic_clock when mask bit 0x8 is
     * set.
     */
    public final int icon;
    public final String placedLabel;
    public final String deliveryLabel;
    public final String price;
    /**
     * Its size at construction becomes itemCount, and equality compares its elements.
     */
    public final List<OrderDetailItem> orderDetailsItems;
    public final List<OrderPaymentItem> paymentItems;
    public final String shippingName;
    public final String shippingAddress;
    public final String tax;
    public final String shippingCharges;
    public final String productPrice;
    public final String totalPrice;
    public final String promotionAmount;
    /**
     * Taken as given; nothing here derives it from promotionAmount.
     */
    public final boolean positivePromotion;
    public final String trackingUrl;
    public final boolean cancelable;
    public final boolean reviewable;
    /**
     * String resource id, not text; mask bit 0x100000 defaults it to
     * R.string.order_details_review_item.
     */
    public final int reviewText;
    public final boolean canShareReceipt;
    public final String email;
    /**
     * The masked and no-argument constructors always start this false; only the main constructor
     * and copy can set it true.
     */
    public final boolean showDialog;
    /**
     * CancelReason.Default stands for no choice; hasSelectedCancelReason and cancelReasonOptions
     * are derived from this value.
     */
    public final CancelReason selectedCancelReason;
    public final String detailsTarget;
    public final String orderToken;
    public final boolean showWhatsApp;
    public final String customerServiceTarget;
    public final String paymentHoldAmount;
    public final boolean paymentHold;
    /**
     * Mask bit 0x80000000 defaults this to a new ReturnDateState holding
     * R.string.order_details_return_exchange, two empty strings and two false flags.
     */
    public final ReturnDateState orderDetailsReturnDateState;
    /**
     * This and the four fields below are computed in the main constructor and left out of equals,
     * hashCode and toString, since they follow from the stored values.
     */
    public final String submitReviewsUrl;
    public final int itemCount;
    public final boolean hasSelectedCancelReason;
    /**
     * Raw ArrayList of CancelReasonOption, rebuilt for each instance.
     */
    public final ArrayList cancelReasonOptions;
    public final boolean isLoaded;

    /**
     * Passing -1 sets every mask bit, including the sign bit 0x80000000, so each null and zero
     * here is replaced by its default. The result has ScreenState.Default, empty strings and
     * lists, the clock icon and a fresh ReturnDateState, and isLoaded is then true.
     */
    public OrderDetailsUiState() {
        this(null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                false, false, 0, false, null, null, null, false, null, null, false, null, -1);
    }

    /**
     * Builds a new state from source, reusing all its fields except showDialog and
     * selectedCancelReason. The result goes through the main constructor, so the derived fields
     * are recomputed and cancelReasonOptions marks the new reason.
     */
    public static OrderDetailsUiState copy(OrderDetailsUiState source, boolean showDialog,
            CancelReason selectedCancelReason, int mask) {
        ScreenState screenType = source.screenType;
        String orderId = source.orderId;
        String status = source.status;
        int icon = source.icon;
        String placedLabel = source.placedLabel;
        String deliveryLabel = source.deliveryLabel;
        String price = source.price;
        List<OrderDetailItem> orderDetailsItems = source.orderDetailsItems;
        List<OrderPaymentItem> paymentItems = source.paymentItems;
        String shippingName = source.shippingName;
        String shippingAddress = source.shippingAddress;
        String tax = source.tax;
        String shippingCharges = source.shippingCharges;
        String productPrice = source.productPrice;
        String totalPrice = source.totalPrice;
        String promotionAmount = source.promotionAmount;
        boolean positivePromotion = source.positivePromotion;
        String trackingUrl = source.trackingUrl;
        boolean cancelable = source.cancelable;
        boolean reviewable = source.reviewable;
        int reviewText = source.reviewText;
        boolean canShareReceipt = source.canShareReceipt;
        String email = source.email;
        // 8388608 is 0x800000, the bit for showDialog's position (24th of 32); when it is set, the
        // argument is ignored and the source's flag is kept. Example: mask 0 with showDialog true
        // yields true, while mask 0x800000 yields source.showDialog. selectedCancelReason has no
        // such bit, so its argument always wins.
        if ((mask & 8388608) != 0) {
            showDialog = source.showDialog;
        }
        String detailsTarget = source.detailsTarget;
        String orderToken = source.orderToken;
        boolean showWhatsApp = source.showWhatsApp;
        String customerServiceTarget = source.customerServiceTarget;
        String paymentHoldAmount = source.paymentHoldAmount;
        boolean paymentHold = source.paymentHold;
        ReturnDateState orderDetailsReturnDateState = source.orderDetailsReturnDateState;
        // Same checks as the main constructor plus one on selectedCancelReason, so a null reason
        // fails here before anything is built.
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(placedLabel, "placedLabel");
        Intrinsics.checkNotNullParameter(deliveryLabel, "deliveryLabel");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(orderDetailsItems, "orderDetailsItems");
        Intrinsics.checkNotNullParameter(paymentItems, "paymentItems");
        Intrinsics.checkNotNullParameter(shippingName, "shippingName");
        Intrinsics.checkNotNullParameter(shippingAddress, "shippingAddress");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(shippingCharges, "shippingCharges");
        Intrinsics.checkNotNullParameter(productPrice, "productPrice");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(promotionAmount, "promotionAmount");
        Intrinsics.checkNotNullParameter(trackingUrl, "trackingUrl");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(selectedCancelReason, "selectedCancelReason");
        Intrinsics.checkNotNullParameter(detailsTarget, "detailsTarget");
        Intrinsics.checkNotNullParameter(orderToken, "orderToken");
        Intrinsics.checkNotNullParameter(customerServiceTarget, "customerServiceTarget");
        Intrinsics.checkNotNullParameter(paymentHoldAmount, "paymentHoldAmount");
        Intrinsics.checkNotNullParameter(orderDetailsReturnDateState, "orderDetailsReturnDateState");
        // Lists and the return-date state are passed by reference, so the copy shares them with
        // source.
        return new OrderDetailsUiState(screenType, orderId, status, icon, placedLabel, deliveryLabel, price, orderDetailsItems, paymentItems, shippingName, shippingAddress, tax, shippingCharges, productPrice, totalPrice, promotionAmount, positivePromotion, trackingUrl, cancelable, reviewable, reviewText, canShareReceipt, email, showDialog, selectedCancelReason, detailsTarget, orderToken, showWhatsApp, customerServiceTarget, paymentHoldAmount, paymentHold, orderDetailsReturnDateState);
    }

    /**
     * Compares the 32 stored values in declaration order and stops at the first difference; the
     * derived fields need no check since they follow from these.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsUiState)) {
            return false;
        }
        OrderDetailsUiState orderDetailsUiState = (OrderDetailsUiState) obj;
        // screenType, selectedCancelReason, icon, reviewText and the booleans compare with !=. The
        // other values use Intrinsics.areEqual, which accepts null on either side and otherwise
        // calls equals.
        if (this.screenType != orderDetailsUiState.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, orderDetailsUiState.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderDetailsUiState.status)) {
            return false;
        }
        if (this.icon != orderDetailsUiState.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placedLabel, orderDetailsUiState.placedLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryLabel, orderDetailsUiState.deliveryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, orderDetailsUiState.price)) {
            return false;
        }
        // This goes through List.equals, so two different list objects with equal items in the
        // same order match.
        if (!Intrinsics.areEqual(this.orderDetailsItems, orderDetailsUiState.orderDetailsItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentItems, orderDetailsUiState.paymentItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingName, orderDetailsUiState.shippingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress, orderDetailsUiState.shippingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax, orderDetailsUiState.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingCharges, orderDetailsUiState.shippingCharges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPrice, orderDetailsUiState.productPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, orderDetailsUiState.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionAmount, orderDetailsUiState.promotionAmount)) {
            return false;
        }
        if (this.positivePromotion != orderDetailsUiState.positivePromotion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingUrl, orderDetailsUiState.trackingUrl)) {
            return false;
        }
        if (this.cancelable != orderDetailsUiState.cancelable) {
            return false;
        }
        if (this.reviewable != orderDetailsUiState.reviewable) {
            return false;
        }
        if (this.reviewText != orderDetailsUiState.reviewText) {
            return false;
        }
        if (this.canShareReceipt != orderDetailsUiState.canShareReceipt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, orderDetailsUiState.email)) {
            return false;
        }
        // showDialog counts toward equality, so toggling it through copy yields an unequal state.
        if (this.showDialog != orderDetailsUiState.showDialog) {
            return false;
        }
        if (this.selectedCancelReason != orderDetailsUiState.selectedCancelReason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsTarget, orderDetailsUiState.detailsTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderToken, orderDetailsUiState.orderToken)) {
            return false;
        }
        if (this.showWhatsApp != orderDetailsUiState.showWhatsApp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerServiceTarget, orderDetailsUiState.customerServiceTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentHoldAmount, orderDetailsUiState.paymentHoldAmount)) {
            return false;
        }
        if (this.paymentHold != orderDetailsUiState.paymentHold) {
            return false;
        }
        return Intrinsics.areEqual(this.orderDetailsReturnDateState, orderDetailsUiState.orderDetailsReturnDateState);
    }

    /**
     * Folds the same 32 values in the same order as equals through the helper combiners with
     * multiplier 31, so equal states hash alike; a field added to equals must be folded in here
     * too.
     */
    public final int hashCode() {
        // screenType is hashed by a direct call, as are selectedCancelReason and
        // orderDetailsReturnDateState further down, so all three must be non-null.
        int hash = StringHashing.combine(StringHashing.combine(this.screenType.hashCode() * 31, 31, this.orderId), 31, this.status);
        int hash1 = StringHashing.combine(StringHashing.combine(StringHashing.combine(IntHashing.combineInt(this.icon, hash, 31), 31, this.placedLabel), 31, this.deliveryLabel), 31, this.price);
        int hash2 = ListHashing.combineList(this.orderDetailsItems, hash1, 31);
        int hash3 = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(StringHashing.combine(BooleanHashing.combineBoolean(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(ListHashing.combineList(this.paymentItems, hash2, 31), 31, this.shippingName), 31, this.shippingAddress), 31, this.tax), 31, this.shippingCharges), 31, this.productPrice), 31, this.totalPrice), 31, this.promotionAmount), this.positivePromotion, 31), 31, this.trackingUrl), this.cancelable, 31), this.reviewable, 31);
        int hash4 = BooleanHashing.combineBoolean(StringHashing.combine(BooleanHashing.combineBoolean(IntHashing.combineInt(this.reviewText, hash3, 31), this.canShareReceipt, 31), 31, this.email), this.showDialog, 31);
        int hash5 = BooleanHashing.combineBoolean(StringHashing.combine(StringHashing.combine(BooleanHashing.combineBoolean(StringHashing.combine(StringHashing.combine((this.selectedCancelReason.hashCode() + hash4) * 31, 31, this.detailsTarget), 31, this.orderToken), this.showWhatsApp, 31), 31, this.customerServiceTarget), 31, this.paymentHoldAmount), this.paymentHold, 31);
        // The return-date hash is added last, without a further multiply by 31.
        return this.orderDetailsReturnDateState.hashCode() + hash5;
    }

    /**
     * Prints every stored value in declaration order as name=value pairs; the five derived fields
     * are not shown.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderDetailsUiState(screenType=");
        builder.append(this.screenType);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", placedLabel=");
        builder.append(this.placedLabel);
        builder.append(", deliveryLabel=");
        builder.append(this.deliveryLabel);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", orderDetailsItems=");
        builder.append(this.orderDetailsItems);
        builder.append(", paymentItems=");
        builder.append(this.paymentItems);
        builder.append(", shippingName=");
        builder.append(this.shippingName);
        builder.append(", shippingAddress=");
        builder.append(this.shippingAddress);
        builder.append(", tax=");
        builder.append(this.tax);
        builder.append(", shippingCharges=");
        builder.append(this.shippingCharges);
        builder.append(", productPrice=");
        builder.append(this.productPrice);
        builder.append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", promotionAmount=");
        builder.append(this.promotionAmount);
        builder.append(", positivePromotion=");
        builder.append(this.positivePromotion);
        builder.append(", trackingUrl=");
        builder.append(this.trackingUrl);
        builder.append(", cancelable=");
        builder.append(this.cancelable);
        builder.append(", reviewable=");
        builder.append(this.reviewable);
        builder.append(", reviewText=");
        builder.append(this.reviewText);
        builder.append(", canShareReceipt=");
        builder.append(this.canShareReceipt);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", showDialog=");
        builder.append(this.showDialog);
        builder.append(", selectedCancelReason=");
        builder.append(this.selectedCancelReason);
        builder.append(", detailsTarget=");
        builder.append(this.detailsTarget);
        builder.append(", orderToken=");
        builder.append(this.orderToken);
        builder.append(", showWhatsApp=");
        builder.append(this.showWhatsApp);
        builder.append(", customerServiceTarget=");
        builder.append(this.customerServiceTarget);
        builder.append(", paymentHoldAmount=");
        builder.append(this.paymentHoldAmount);
        builder.append(", paymentHold=");
        builder.append(this.paymentHold);
        builder.append(", orderDetailsReturnDateState=");
        builder.append(this.orderDetailsReturnDateState);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The strings, lists, screenType and return-date state are null-checked before any field is
     * set, so a null among them throws before the derived fields are computed.
     */
    public OrderDetailsUiState(ScreenState screenType, String orderId, String status, int icon, String placedLabel,
            String deliveryLabel, String price, List<OrderDetailItem> orderDetailsItems,
            List<OrderPaymentItem> paymentItems, String shippingName, String shippingAddress, String tax,
            String shippingCharges, String productPrice, String totalPrice, String promotionAmount,
            boolean positivePromotion, String trackingUrl, boolean cancelable, boolean reviewable, int reviewText,
            boolean canShareReceipt, String email, boolean showDialog, CancelReason selectedCancelReason,
            String detailsTarget, String orderToken, boolean showWhatsApp, String customerServiceTarget,
            String paymentHoldAmount, boolean paymentHold, ReturnDateState orderDetailsReturnDateState) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(placedLabel, "placedLabel");
        Intrinsics.checkNotNullParameter(deliveryLabel, "deliveryLabel");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(orderDetailsItems, "orderDetailsItems");
        Intrinsics.checkNotNullParameter(paymentItems, "paymentItems");
        Intrinsics.checkNotNullParameter(shippingName, "shippingName");
        Intrinsics.checkNotNullParameter(shippingAddress, "shippingAddress");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(shippingCharges, "shippingCharges");
        Intrinsics.checkNotNullParameter(productPrice, "productPrice");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(promotionAmount, "promotionAmount");
        Intrinsics.checkNotNullParameter(trackingUrl, "trackingUrl");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(detailsTarget, "detailsTarget");
        Intrinsics.checkNotNullParameter(orderToken, "orderToken");
        Intrinsics.checkNotNullParameter(customerServiceTarget, "customerServiceTarget");
        Intrinsics.checkNotNullParameter(paymentHoldAmount, "paymentHoldAmount");
        Intrinsics.checkNotNullParameter(orderDetailsReturnDateState, "orderDetailsReturnDateState");
        this.screenType = screenType;
        this.orderId = orderId;
        this.status = status;
        this.icon = icon;
        this.placedLabel = placedLabel;
        this.deliveryLabel = deliveryLabel;
        this.price = price;
        this.orderDetailsItems = orderDetailsItems;
        this.paymentItems = paymentItems;
        this.shippingName = shippingName;
        this.shippingAddress = shippingAddress;
        this.tax = tax;
        this.shippingCharges = shippingCharges;
        this.productPrice = productPrice;
        this.totalPrice = totalPrice;
        this.promotionAmount = promotionAmount;
        this.positivePromotion = positivePromotion;
        this.trackingUrl = trackingUrl;
        this.cancelable = cancelable;
        this.reviewable = reviewable;
        this.reviewText = reviewText;
        this.canShareReceipt = canShareReceipt;
        this.email = email;
        this.showDialog = showDialog;
        this.selectedCancelReason = selectedCancelReason;
        this.detailsTarget = detailsTarget;
        this.orderToken = orderToken;
        this.showWhatsApp = showWhatsApp;
        this.customerServiceTarget = customerServiceTarget;
        this.paymentHoldAmount = paymentHoldAmount;
        this.paymentHold = paymentHold;
        this.orderDetailsReturnDateState = orderDetailsReturnDateState;
        // Built by passing the query pieces, orderId and email to StringConcat.concat in this
        // order. With the masked constructor's defaults, both the id and the email parts are empty
        // strings.
        this.submitReviewsUrl = StringConcat.concat("://submitreviews?orderId=", orderId, "&email=", email);
        // Size of the item list as passed; an empty default list gives 0.
        this.itemCount = orderDetailsItems.size();
        CancelReason defaultReason = CancelReason.Default;
        // True for any reason other than Default; with the masked constructor this is always
        // false, since it passes Default.
        this.hasSelectedCancelReason = selectedCancelReason != defaultReason;
        // One option per cancel reason other than Default, marking the selected one
        ArrayList otherReasons = new ArrayList<>();
        // CancelReason.entries is walked in declaration order, so the options keep the enum order.
        // Example: with three entries, one being Default, two options result, and if Default is
        // selected neither is marked.
        Iterator iterator = CancelReason.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((CancelReason) next != defaultReason) {
                otherReasons.add(next);
            }
        }
        // collectionSizeOrDefault gives the size of a collection, so capacity matches the filtered
        // count; 10 applies only to non-collections.
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherReasons, 10));
        for (CancelReason reason : (ArrayList<CancelReason>) otherReasons) {
            // Reads the field assigned above, so the assignments must precede this loop; a reason
            // matches by reference.
            options.add(new CancelReasonOption(reason, reason == this.selectedCancelReason));
        }
        this.cancelReasonOptions = options;
        // Only ScreenState.Loading counts as not loaded; Default and any other state count as
        // loaded.
        this.isLoaded = this.screenType != ScreenState.Loading;
    }

    // Each set bit of mask replaces the matching parameter with its default value
    public OrderDetailsUiState(ScreenState screenType, String orderId, String status, int icon, String placedLabel,
            String deliveryLabel, String price, ArrayList orderDetailsItems, ArrayList paymentItems,
            String shippingName, String shippingAddress, String tax, String shippingCharges, String productPrice,
            String totalPrice, String promotionAmount, boolean positivePromotion, String trackingUrl,
            boolean cancelable, boolean reviewable, int reviewText, boolean canShareReceipt, String email,
            String detailsTarget, String orderToken, boolean showWhatsApp, String customerServiceTarget,
            String paymentHoldAmount, boolean paymentHold, ReturnDateState orderDetailsReturnDateState, int mask) {
        // Each bit selects the parameter at its position, from 0x1 for screenType up to 0x80000000
        // for orderDetailsReturnDateState. Bits 0x800000 and 0x1000000 would fall on showDialog
        // and selectedCancelReason, which are always false and CancelReason.Default here. Example:
        // mask 0x400002 sets orderId and email to empty strings and keeps the rest. Since
        // 0x80000000 is the sign bit, any negative mask resets the return-date state, each time to
        // a new ReturnDateState instance.
        this((mask & 0x1) != 0 ? ScreenState.Default : screenType,
                (mask & 0x2) != 0 ? "" : orderId,
                (mask & 0x4) != 0 ? "" : status,
                (mask & 0x8) != 0 ? R.drawable.ic_clock : icon,
                (mask & 0x10) != 0 ? "" : placedLabel,
                (mask & 0x20) != 0 ? "" : deliveryLabel,
                (mask & 0x40) != 0 ? "" : price,
                (List) ((mask & 0x80) != 0 ? CollectionsKt.emptyList() : orderDetailsItems),
                (List) ((mask & 0x100) != 0 ? CollectionsKt.emptyList() : paymentItems),
                (mask & 0x200) != 0 ? "" : shippingName,
                (mask & 0x400) != 0 ? "" : shippingAddress,
                (mask & 0x800) != 0 ? "" : tax,
                (mask & 0x1000) != 0 ? "" : shippingCharges,
                (mask & 0x2000) != 0 ? "" : productPrice,
                (mask & 0x4000) != 0 ? "" : totalPrice,
                (mask & 0x8000) != 0 ? "" : promotionAmount,
                (mask & 0x10000) != 0 ? false : positivePromotion,
                (mask & 0x20000) != 0 ? "" : trackingUrl,
                (mask & 0x40000) != 0 ? false : cancelable,
                (mask & 0x80000) != 0 ? false : reviewable,
                (mask & 0x100000) != 0 ? R.string.order_details_review_item : reviewText,
                (mask & 0x200000) != 0 ? false : canShareReceipt,
                (mask & 0x400000) != 0 ? "" : email,
                false,
                CancelReason.Default,
                (mask & 0x2000000) != 0 ? "" : detailsTarget,
                (mask & 0x4000000) != 0 ? "" : orderToken,
                (mask & 0x8000000) != 0 ? false : showWhatsApp,
                (mask & 0x10000000) != 0 ? "" : customerServiceTarget,
                (mask & 0x20000000) != 0 ? "" : paymentHoldAmount,
                (mask & 0x40000000) != 0 ? false : paymentHold,
                (mask & 0x80000000) != 0
                        ? new ReturnDateState(R.string.order_details_return_exchange, "", "", false, false)
                        : orderDetailsReturnDateState);
    }
}

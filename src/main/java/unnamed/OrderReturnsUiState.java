/*
 * Immutable UI state for an order's returns and exchanges screen. It holds order details, the
 * exchange and return item lists, amounts as preformatted strings, action targets and display
 * flags. The main constructor derives two values: the title string resource, from which item lists
 * are non-empty, and content visibility, from whether the screen is loading. The mask constructor
 * substitutes defaults for chosen parameters, and the no-argument constructor builds a fully
 * default state through it. equals and hashCode cover the seventeen constructor inputs but not the
 * two derived fields.
 */
package unnamed;

import com.selsadex.selsadex.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderReturnsUiState {
    /**
     * Drawable resource id; the mask constructor defaults it to R.drawable.ic_clock.
     */
    public final int icon;
    public final String refundAmount;
    public final String email;
    public final List returnItems;
    public final boolean cancelable;
    public final boolean refundProcessed;
    public final String orderNumber;
    /**
     * String resource id derived in the constructor from which item lists are empty.
     */
    public final int titleRes;
    public final boolean showDialog;
    public final String printLabelTarget;
    public final boolean showWhatsApp;
    public final String customerServiceTarget;
    public final ScreenState screenType;
    public final String tax;
    public final String trackingUrl;
    public final String status;
    public final List exchangeItems;
    /**
     * Derived in the constructor; false only while screenType is Loading.
     */
    public final boolean isContentVisible;
    public final String totalProductAmount;

    /**
     * The mask 131071 has bits 0 through 16 set, so every masked parameter takes its default. The
     * null screenType is therefore replaced by ScreenState.Default before the null checks run.
     */
    public OrderReturnsUiState() {
        this(null, null, null, null, 0, null, null, null, null, null, null, false, false, null, null, false, 131071);
    }

    public OrderReturnsUiState(
            ScreenState screenType,
            String orderNumber,
            String email,
            String status,
            int i,
            List exchangeItems,
            List returnItems,
            String printLabelTarget,
            String tax,
            String refundAmount,
            String totalProductAmount,
            boolean refundProcessed,
            boolean showWhatsApp,
            String customerServiceTarget,
            String trackingUrl,
            boolean cancelable,
            boolean showDialog) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(exchangeItems, "exchangeItems");
        Intrinsics.checkNotNullParameter(returnItems, "returnItems");
        Intrinsics.checkNotNullParameter(printLabelTarget, "printLabelTarget");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(refundAmount, "refundAmount");
        Intrinsics.checkNotNullParameter(totalProductAmount, "totalProductAmount");
        Intrinsics.checkNotNullParameter(customerServiceTarget, "customerServiceTarget");
        Intrinsics.checkNotNullParameter(trackingUrl, "trackingUrl");
        this.screenType = screenType;
        this.orderNumber = orderNumber;
        this.email = email;
        this.status = status;
        this.icon = i;
        this.exchangeItems = exchangeItems;
        this.returnItems = returnItems;
        this.printLabelTarget = printLabelTarget;
        this.tax = tax;
        this.refundAmount = refundAmount;
        this.totalProductAmount = totalProductAmount;
        this.refundProcessed = refundProcessed;
        this.showWhatsApp = showWhatsApp;
        this.customerServiceTarget = customerServiceTarget;
        this.trackingUrl = trackingUrl;
        this.cancelable = cancelable;
        this.showDialog = showDialog;
        // Only exchanges (exchange list non-empty, return list empty) gives
        // order_returns_exchange. Only returns (exchange list empty, return list non-empty) gives
        // order_returns_returns. Every other case gives order_returns_exchange_returns, and that
        // includes both lists empty: the outer test is then true and the inner one false.
        this.titleRes = (!exchangeItems.isEmpty() || returnItems.isEmpty()) ? (!exchangeItems.isEmpty() && returnItems.isEmpty()) ? R.string.order_returns_exchange : R.string.order_returns_exchange_returns : R.string.order_returns_returns;
        this.isContentVisible = !Intrinsics.areEqual(screenType, ScreenState.Loading);
    }

    /**
     * Bit n of i2 replaces the (n+1)th parameter, counted from screenType at bit 1, with its
     * default: "" for strings, EmptyList.INSTANCE for lists, R.drawable.ic_clock for the icon,
     * false for booleans and ScreenState.Default for the screen type. Example: i2 = 6 (bits 2 and
     * 4) replaces only orderNumber and email. Unmasked nulls still fail the main constructor's
     * checks. showDialog is always passed as false.
     */
    public OrderReturnsUiState(
            ScreenState screenType,
            String orderNumber,
            String email,
            String status,
            int i,
            List exchangeItems,
            List returnItems,
            String printLabelTarget,
            String tax,
            String refundAmount,
            String totalProductAmount,
            boolean refundProcessed,
            boolean showWhatsApp,
            String customerServiceTarget,
            String trackingUrl,
            boolean cancelable,
            int i2) {
        this((i2 & 1) != 0 ? ScreenState.Default : screenType, (i2 & 2) != 0 ? "" : orderNumber, (i2 & 4) != 0 ? "" : email, (i2 & 8) != 0 ? "" : status, (i2 & 16) != 0 ? R.drawable.ic_clock : i, (i2 & 32) != 0 ? EmptyList.INSTANCE : exchangeItems, (i2 & 64) != 0 ? EmptyList.INSTANCE : returnItems, (i2 & 128) != 0 ? "" : printLabelTarget, (i2 & 256) != 0 ? "" : tax, (i2 & 512) != 0 ? "" : refundAmount, (i2 & 1024) != 0 ? "" : totalProductAmount, (i2 & 2048) != 0 ? false : refundProcessed, (i2 & 4096) != 0 ? false : showWhatsApp, (i2 & 8192) != 0 ? "" : customerServiceTarget, (i2 & 16384) != 0 ? "" : trackingUrl, (i2 & 32768) != 0 ? false : cancelable, false);
    }

    /**
     * Compares the seventeen constructor values field by field. titleRes and isContentVisible are
     * left out because they are derived from those values, so two states with equal inputs are
     * always equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReturnsUiState)) {
            return false;
        }
        OrderReturnsUiState orderReturnsUiState = (OrderReturnsUiState) obj;
        return Intrinsics.areEqual(this.screenType, orderReturnsUiState.screenType) && Intrinsics.areEqual(this.orderNumber, orderReturnsUiState.orderNumber) && Intrinsics.areEqual(this.email, orderReturnsUiState.email) && Intrinsics.areEqual(this.status, orderReturnsUiState.status) && this.icon == orderReturnsUiState.icon && Intrinsics.areEqual(this.exchangeItems, orderReturnsUiState.exchangeItems) && Intrinsics.areEqual(this.returnItems, orderReturnsUiState.returnItems) && Intrinsics.areEqual(this.printLabelTarget, orderReturnsUiState.printLabelTarget) && Intrinsics.areEqual(this.tax, orderReturnsUiState.tax) && Intrinsics.areEqual(this.refundAmount, orderReturnsUiState.refundAmount) && Intrinsics.areEqual(this.totalProductAmount, orderReturnsUiState.totalProductAmount) && this.refundProcessed == orderReturnsUiState.refundProcessed && this.showWhatsApp == orderReturnsUiState.showWhatsApp && Intrinsics.areEqual(this.customerServiceTarget, orderReturnsUiState.customerServiceTarget) && Intrinsics.areEqual(this.trackingUrl, orderReturnsUiState.trackingUrl) && this.cancelable == orderReturnsUiState.cancelable && this.showDialog == orderReturnsUiState.showDialog;
    }

    /**
     * Chains the same seventeen fields as equals, in declaration order, through hashing helpers
     * with factor 31. States that are equal under equals therefore hash alike.
     */
    @Override
    public final int hashCode() {
        int b = StringHashing.hash(StringHashing.hash(StringHashing.hash(this.screenType.hashCode() * 31, 31, this.orderNumber), 31, this.email), 31, this.status);
        return Boolean.hashCode(this.showDialog) + BooleanUtils.hash(StringHashing.hash(StringHashing.hash(BooleanUtils.hash(BooleanUtils.hash(StringHashing.hash(StringHashing.hash(StringHashing.hash(StringHashing.hash(ListHashing.hash(this.returnItems, ListHashing.hash(this.exchangeItems, IntHashing.hash(this.icon, b, 31), 31), 31), 31, this.printLabelTarget), 31, this.tax), 31, this.refundAmount), 31, this.totalProductAmount), this.refundProcessed, 31), this.showWhatsApp, 31), 31, this.customerServiceTarget), 31, this.trackingUrl), this.cancelable, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderReturnsUiState(screenType=");
        sb.append(this.screenType);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", email=");
        StringBuilders.appendFields(sb, this.email, ", status=", this.status, ", icon=");
        sb.append(this.icon);
        sb.append(", exchangeItems=");
        sb.append(this.exchangeItems);
        sb.append(", returnItems=");
        sb.append(this.returnItems);
        sb.append(", printLabelTarget=");
        sb.append(this.printLabelTarget);
        sb.append(", tax=");
        StringBuilders.appendFields(sb, this.tax, ", refundAmount=", this.refundAmount, ", totalProductAmount=");
        BooleanFieldAppender.appendField(this.totalProductAmount, ", refundProcessed=", ", showWhatsApp=", sb, this.refundProcessed);
        BooleanStringAppender.append(", customerServiceTarget=", this.customerServiceTarget, ", trackingUrl=", sb, this.showWhatsApp);
        BooleanFieldAppender.appendField(this.trackingUrl, ", cancelable=", ", showDialog=", sb, this.cancelable);
        return BuilderUtils.finish(sb, this.showDialog, ")");
    }
}

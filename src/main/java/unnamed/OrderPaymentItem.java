/*
 * Immutable value class for one payment entry of an order: an id, a payment name, a billing name
 * and address, and a drawable resource id for its icon. equals, hashCode and toString each use all
 * five fields. The no-argument constructor gives empty strings and the generic credit-card icon.
 */
package unnamed;

import com.selsadex.selsadex.R;

public final class OrderPaymentItem {
    public final String id;
    public final String paymentName;
    public final String billingName;
    public final String billingAddress;
    public final int paymentIcon;

    public OrderPaymentItem() {
        this("", "", "", "", R.drawable.ic_credit_card_generic);

    }

    public OrderPaymentItem(String id, String paymentName, String billingName, String billingAddress, int paymentIcon) {
        // Only id and paymentName are checked. id must be non-null because hashCode calls
        // id.hashCode() directly.
        Checks.requireNotNull(id, "id");
        Checks.requireNotNull(paymentName, "paymentName");
        this.id = id;
        this.paymentName = paymentName;
        this.billingName = billingName;
        this.billingAddress = billingAddress;
        this.paymentIcon = paymentIcon;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderPaymentItem)) {
            return false;
        } else {
            OrderPaymentItem that = (OrderPaymentItem)other;
            // Fields are compared in declaration order, and the first mismatch returns false. The
            // icon is compared last, as an int.
            return !Checks.areEqual(this.id, that.id) ? false : (!Checks.areEqual(this.paymentName, that.paymentName) ? false : (!Checks.areEqual(this.billingName, that.billingName) ? false : (!Checks.areEqual(this.billingAddress, that.billingAddress) ? false : this.paymentIcon == that.paymentIcon)));
        }
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31, folds each remaining string in turn through
        // HashMix.mixString with 31, then adds the icon's hash.
        int result = HashMix.mixString(HashMix.mixString(HashMix.mixString(this.id.hashCode() * 31, 31, this.paymentName), 31, this.billingName), 31, this.billingAddress);
        return Integer.hashCode(this.paymentIcon) + result;

    }

    @Override
    public String toString() {
        StringBuilder builder = StringStart.begin("OrderDetailsPaymentsItem(id=", this.id, ", paymentName=", this.paymentName, ", billingName=");
        StringAppend.appendPair(builder, this.billingName, ", billingAddress=", this.billingAddress, ", paymentIcon=");
        return StringEnd.finish(builder, this.paymentIcon, ")");

    }

}

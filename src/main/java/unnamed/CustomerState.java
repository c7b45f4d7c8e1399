/*
 * Immutable snapshot of a customer: user, loyalty, orders and a kind, from which three flags are
 * derived once at construction. Equality, hashing and the string form cover the four inputs, and
 * the flags follow from the kind. The no-argument constructor yields an empty guest built from new
 * user, loyalty and order objects.
 */
package unnamed;

import com.selsadex.selsadex.order.model.AFOrders;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerState {
    public final boolean isNotGuest;
    public final boolean isLoyalty;
    public final boolean isRepudiationFlagged;
    public final AFOrders orders;
    public final LoyaltyState loyalty;
    public final CustomerKind customerKind;
    public final AFUser user;
    public CustomerState(AFUser user, LoyaltyState completeLoyalty, AFOrders orders, CustomerKind customerKind) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(completeLoyalty, "completeLoyalty");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(customerKind, "customerKind");
        this.user = user;
        this.loyalty = completeLoyalty;
        this.orders = orders;
        this.customerKind = customerKind;
        // The flags are fixed here: Guest makes isNotGuest false, Loyalty sets isLoyalty, and
        // either repudiation kind sets isRepudiationFlagged.
        this.isNotGuest = customerKind != CustomerKind.Guest;
        this.isLoyalty = customerKind == CustomerKind.Loyalty;
        this.isRepudiationFlagged = customerKind == CustomerKind.RepudiationMismatch || customerKind == CustomerKind.RepudiationDisabled;
    }

    @Override
    public final int hashCode() {
        // Combines with the multiplier 31 in the order user, loyalty, orders, kind, which keeps it
        // consistent with equals over the same four fields.
        return this.customerKind.hashCode() + ((this.orders.hashCode() + ((this.loyalty.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerState)) return false;
        CustomerState customer = (CustomerState) other;
        if (!Intrinsics.areEqual(this.user, customer.user)) return false;
        if (!Intrinsics.areEqual(this.loyalty, customer.loyalty)) return false;
        if (!Intrinsics.areEqual(this.orders, customer.orders)) return false;
        // Enum kinds compare by identity; the derived flags need no check because they follow from
        // the kind.
        return this.customerKind == customer.customerKind;
    }

    @Override
    public final String toString() {
        return "Customer(user=" + this.user + ", completeLoyalty=" + this.loyalty + ", orders=" + this.orders + ", customerKind=" + this.customerKind + ")";
    }

    public CustomerState() {
        // Delegates with a dummy argument to build the empty guest.
        this(0);
    }

    // Builds an empty guest customer; the argument is ignored.
    public CustomerState(int unused) {
        this(
            new AFUser(),
            new LoyaltyState(),
            new AFOrders(),
            CustomerKind.Guest
        );
    }
}

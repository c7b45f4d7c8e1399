/*
 * Immutable value holder for one checkout shipping option: ship mode id, display name, estimated
 * delivery text, short name, same-day store id and whether it is selected. Equality, hashing and
 * the printed form all cover the same six fields, so two states built from identical values
 * compare equal and hash alike. The no-argument and int constructors both produce the blank state:
 * five empty strings and not selected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutShippingOptionState {
    public final String shipModeId;
    public final boolean isSelected;
    public final String name;
    public final String estimatedDelivery;
    public final String shortName;
    public final String sameDayStoreId;

    public CheckoutShippingOptionState() {
        this("", "", "", "", "", false);
    }

    /**
     * Each string goes through Intrinsics.areEqual, which treats two nulls as equal, so equals
     * never fails on a null field; isSelected is compared directly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutShippingOptionState)) {
            return false;
        }
        CheckoutShippingOptionState o = (CheckoutShippingOptionState) other;
        if (!Intrinsics.areEqual(this.shipModeId, o.shipModeId) || !Intrinsics.areEqual(this.name, o.name) || !Intrinsics.areEqual(this.estimatedDelivery, o.estimatedDelivery) || this.isSelected != o.isSelected || !Intrinsics.areEqual(this.shortName, o.shortName) || !Intrinsics.areEqual(this.sameDayStoreId, o.sameDayStoreId)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode calls hashCode() directly on shipModeId and sameDayStoreId, so both must be
     * non-null here even though the constructor only checks name and estimatedDelivery.
     */
    public final int hashCode() {
        return this.sameDayStoreId.hashCode() + ex0.b(av0.a(ex0.b(ex0.b(this.shipModeId.hashCode() * 31, 31, this.name), 31, this.estimatedDelivery), this.isSelected, 31), 31, this.shortName);
    }

    /**
     * Fields are printed in the order shipModeId, name, estimatedDelivery, isSelected, shortName,
     * sameDayStoreId, which is not the constructor's parameter order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutShippingOptionState(shipModeId=");
        sb.append(this.shipModeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", estimatedDelivery=");
        sb.append(this.estimatedDelivery);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", shortName=");
        return ys5.a(sb, this.shortName, ", sameDayStoreId=", this.sameDayStoreId, ")");
    }

    /**
     * isSelected is the last parameter here. Only name and estimatedDelivery are passed to Intrinsics.checkNotNullParameter.
     */
    public CheckoutShippingOptionState(String shipModeId, String name, String estimatedDelivery, String shortName, String sameDayStoreId, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(estimatedDelivery, "estimatedDelivery");
        this.shipModeId = shipModeId;
        this.name = name;
        this.estimatedDelivery = estimatedDelivery;
        this.isSelected = isSelected;
        this.shortName = shortName;
        this.sameDayStoreId = sameDayStoreId;
    }

    /**
     * Whatever int is passed, the result is the same blank state as the no-argument constructor.
     */
    public CheckoutShippingOptionState(int i) {
        this("", "", "", "", "", false);
    }
}

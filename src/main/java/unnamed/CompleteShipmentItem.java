/*
 * Immutable value pairing a ShipmentItem with its shipping date, already formatted as text. Two
 * instances are equal when both fields are equal, and hashing follows the same two fields. The
 * item may be null, but the date string is checked as non-null when the object is built.
 */
package unnamed;

import com.selsadex.android.sdk.model.oms.edd.ShipmentItem;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteShipmentItem {
    public final ShipmentItem shipmentItem; 
    public final String formattedShippingDate;

    /**
     * Delegates to the int constructor, which builds a new ShipmentItem and an empty date.
     */
    public CompleteShipmentItem() {
        this(0);
    }

    @Override
    public boolean equals( final Object o) {
        if( this == o ) {
            return true;
        } else if( !( o instanceof CompleteShipmentItem ) ) {
            return false;
        } else {
            CompleteShipmentItem that = (CompleteShipmentItem) o;
            if( !Intrinsics.areEqual( this.shipmentItem, that.shipmentItem ) ) {
                return false;
            } else {
                return Intrinsics.areEqual( this.formattedShippingDate, that.formattedShippingDate );
            }
        }
    }

    @Override
    public int hashCode() {
        // A null shipment item contributes 0, and the date hash is then mixed in with multiplier
        // 31.
        int result = shipmentItem == null ? 0 : shipmentItem.hashCode();
        result = result * 31 + formattedShippingDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CompleteShipmentItem(shipmentItem=" + shipmentItem + ", formattedShippingDate=" + formattedShippingDate + ")";
    }

    public CompleteShipmentItem(final ShipmentItem shipmentItem, final String formattedShippingDate) {
        // Throws at once on a null date, so hashCode can call formattedShippingDate.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter( formattedShippingDate, "formattedShippingDate" );
        this.shipmentItem = shipmentItem;
        this.formattedShippingDate = formattedShippingDate;
    }

    /**
     * The int argument is ignored, and every call yields the same default pair.
     */
    public CompleteShipmentItem(int defaults) {
        this(new ShipmentItem(), "");
    }
}

/*
 * Value holder for shipping choices: the available ship methods, the selected method, the selected
 * estimated shipment and an optional same-day store id. The first three are checked non-null at
 * construction and the store id may be null. equals compares all four fields, and hashCode
 * combines them with the usual multiplier of 31. A mask constructor substitutes empty defaults for
 * chosen fields.
 */
package unnamed;

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingOptions {
    public final List<AFShipMethod> shipMethods;
    public final AFShipMethod selectedShipMethod;
    public final AFEstimatedShipment selectedShipFineDates;
    public final String sameDayStoreId;

    public ShippingOptions() {
        // Mask 15 sets bits 1, 2 and 4, so every field gets its default: an empty list, a blank
        // AFShipMethod, a blank AFEstimatedShipment and a null store id.
        this((List) null, (AFShipMethod) null, (AFEstimatedShipment) null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingOptions)) {
            return false;
        }
        ShippingOptions shippingOptions = (ShippingOptions) obj;
        if (!Intrinsics.areEqual(this.shipMethods, shippingOptions.shipMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedShipMethod, shippingOptions.selectedShipMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedShipFineDates, shippingOptions.selectedShipFineDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sameDayStoreId, shippingOptions.sameDayStoreId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(list)*31 + h(method))*31 + h(dates))*31 + h(storeId); only the store id is
        // null-guarded, with 0, because the other three are rejected as null in the constructor.
        int hashCode = this.shipMethods.hashCode() * 31;
        int stackSizeForTesting = this.selectedShipMethod.hashCode();
        int hashCode2 = (stackSizeForTesting + hashCode) * 31;
        int stackSizeForTesting2 = this.selectedShipFineDates.hashCode();
        int hashCode3 = (stackSizeForTesting2 + hashCode2) * 31;
        String str = this.sameDayStoreId;
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ShippingOptions(shipMethods=" + this.shipMethods + ", selectedShipMethod=" + this.selectedShipMethod + ", selectedShipFineDates=" + this.selectedShipFineDates + ", sameDayStoreId=" + this.sameDayStoreId + ')';
    }

    public ShippingOptions(List<AFShipMethod> shipMethods, AFShipMethod selectedShipMethod, AFEstimatedShipment selectedShipFineDates, String str) {
        // A null list, method or shipment throws here, before any field is set; the store id is
        // not checked.
        Intrinsics.checkNotNullParameter(shipMethods, "shipMethods");
        Intrinsics.checkNotNullParameter(selectedShipMethod, "selectedShipMethod");
        Intrinsics.checkNotNullParameter(selectedShipFineDates, "selectedShipFineDates");
        this.shipMethods = shipMethods;
        this.selectedShipMethod = selectedShipMethod;
        this.selectedShipFineDates = selectedShipFineDates;
        this.sameDayStoreId = str;
    }

    public ShippingOptions(List list, AFShipMethod aFShipMethod, AFEstimatedShipment aFEstimatedShipment, int i) {
        // Bit 1 replaces the list with an empty one, bit 2 the method and bit 4 the shipment with
        // freshly built blank objects; the store id is always null here. For example, mask 2 keeps
        // the given list and shipment but uses a blank method.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? new AFShipMethod(null, null, null, null, null, null, null, 127, null) : aFShipMethod, (i & 4) != 0 ? new AFEstimatedShipment(null, null, null, null, 15, null) : aFEstimatedShipment, (String) null);
    }
}

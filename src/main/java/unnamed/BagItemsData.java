/*
 * Value holder that pairs an AFCart with a SharedData, a string-to-string social proofing map and
 * a map of CompleteShipmentItem keyed by string. The constructor rejects null for each of the four
 * fields. equals compares all four fields in declaration order. hashCode folds the four fields
 * into one number with multiplier 31, and toString prints every field.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BagItemsData {
    public final AFCart cart;
    public final SharedData sharedData;
    public final Map<String, String> socialProofingMap;
    public final Map<String, CompleteShipmentItem> preOrderItemsMap;

    /**
     * Builds an instance from a new AFCart, a SharedData whose item list is empty (SharedData(0)
     * ignores its argument), and two empty maps.
     */
    public BagItemsData() {
        // 8388607 is 2^23 - 1, one bit per each of the 23 leading arguments; both maps default to
        // MapsKt.emptyMap().
        this(new AFCart(), new SharedData(0), MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    /**
     * Every argument is checked before any field is assigned, so a null in any position throws
     * before the fields are set.
     */
    public BagItemsData(AFCart cart, SharedData sharedData, Map<String, String> socialProofingMap, Map<String, CompleteShipmentItem> preOrderItemsMap) {
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(sharedData, "sharedData");
        Intrinsics.checkNotNullParameter(socialProofingMap, "socialProofingMap");
        Intrinsics.checkNotNullParameter(preOrderItemsMap, "preOrderItemsMap");
        this.cart = cart;
        this.sharedData = sharedData;
        this.socialProofingMap = socialProofingMap;
        this.preOrderItemsMap = preOrderItemsMap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BagItemsData)) {
            return false;
        }
        BagItemsData other = (BagItemsData) o;
        if (!Intrinsics.areEqual(this.cart, other.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedData, other.sharedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialProofingMap, other.socialProofingMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preOrderItemsMap, other.preOrderItemsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chain: h = cart.hashCode()*31, then ListHashing.combine mixes in sharedData.items, then
        // h = (socialProofingMap hash + h)*31, then the preOrderItemsMap hash is added. The
        // sharedData part uses only its items list, which is also the only thing SharedData.equals
        // compares.
        int cartHash = this.cart.hashCode() * 31;
        int sharedHash = ListHashing.combine(this.sharedData.items, cartHash, 31);
        int socialHash = (this.socialProofingMap.hashCode() + sharedHash) * 31;
        return this.preOrderItemsMap.hashCode() + socialHash;
    }

    @Override
    public final String toString() {
        return "BagItemsData(cart=" + this.cart + ", sharedData=" + this.sharedData + ", socialProofingMap=" + this.socialProofingMap + ", preOrderItemsMap=" + this.preOrderItemsMap + ")";
    }
}

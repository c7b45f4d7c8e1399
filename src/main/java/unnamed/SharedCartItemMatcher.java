/*
 * Matches cached shared items to the live cart by short SKU and returns SharedData with one entry
 * for each cached item that found a cart item. Cached items are taken in order, and each one scans
 * the cart from the start, so the order of both lists decides which cart line goes to which cached
 * item.
 */
package unnamed;

import com.selsadex.selsadex.sharepay.local.model.SharedCachedItem;
import com.selsadex.selsadex.sharepay.local.model.SharedCachedItems;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SharedCartItemMatcher implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((SharedCachedItems) obj, (AFCart) obj2);
    }

    /**
     * Pairs each cached item with the first cart item of the same short SKU
     * whose order item id has not been claimed by an earlier cached item.
     */
    public static SharedData invoke(SharedCachedItems cachedItems, AFCart cart) {
        Intrinsics.checkNotNullParameter(cachedItems, "cachedItems");
        Intrinsics.checkNotNullParameter(cart, "cart");
        // Order item ids already taken by earlier cached items; a set ignores duplicates and
        // LinkedHashSet keeps insertion order.
        Set claimedIds = new LinkedHashSet<>();
        Iterable cartItems = cart.getCartItems();
        Iterable empty = CollectionsKt.emptyList();
        // A null cart list or a null cached list is treated as empty, so either one gives an empty
        // SharedData.
        if (cartItems == null) {
            cartItems = empty;
        }
        Iterable items = cachedItems.getItems();
        Iterable cachedList = items != null ? items : empty;
        ArrayList<SharedDataItem> matches = new ArrayList<>();
        Iterator cachedIterator = cachedList.iterator();
        while (cachedIterator.hasNext()) {
            SharedCachedItem cachedItem = (SharedCachedItem) cachedIterator.next();
            AFCartItem item = null;
            Iterator cartIterator = cartItems.iterator();
            while (cartIterator.hasNext()) {
                AFCartItem candidate = (AFCartItem) cartIterator.next();
                // Example: two cached items with SKU A and cart lines A/id1 and A/id2. The first
                // cached item takes id1, and the second skips id1 as claimed and takes id2.
                if (Intrinsics.areEqual(candidate.getShortSku(), cachedItem.getShortSku()) && !CollectionsKt.contains(claimedIds, candidate.getOrderItemId())) {
                    item = candidate;
                    break;
                }
            }
            SharedDataItem match;
            if (item != null) {
                String orderItemId = item.getOrderItemId();
                // A null id is recorded as the empty string, both in the claimed set and in the
                // SharedDataItem.
                if (orderItemId == null) {
                    orderItemId = "";
                }
                claimedIds.add(orderItemId);
                String matchedOrderItemId = item.getOrderItemId();
                match = new SharedDataItem(matchedOrderItemId != null ? matchedOrderItemId : "", cachedItem);
            } else {
                match = null;
            }
            // A cached item with no unclaimed match is dropped, so the result can be shorter than
            // the cached list.
            if (match != null) {
                matches.add(match);
            }
        }
        return new SharedData(matches);
    }
}

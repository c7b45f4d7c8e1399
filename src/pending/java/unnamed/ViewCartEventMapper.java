/*
 * Turns cart-screen tracking events into a view_cart payload. isAllowed admits only CART screens,
 * and createRequest reads the cart under AnalyticsParam.BAG and builds a map of currency, value
 * and one entry per cart item, with item names stripped of HTML by htmlRemover.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCartEventMapper implements RequestGate {
    public final HtmlRemover htmlRemover;

    public ViewCartEventMapper(HtmlRemover htmlRemover) {
        super();
        Intrinsics.checkNotNullParameter(htmlRemover, "htmlRemover");
        this.htmlRemover = htmlRemover;
    }

    @Override
    public final boolean isAllowed(TrackingEvent event) {
        return event.screenType == ScreenType.CART;
    }

    @Override
    public final TrackingPayload createRequest(String name, TrackingEvent event) {
        AFCart cart = (AFCart) event.get(AnalyticsParam.BAG);
        // An absent cart is replaced by a freshly built AFCart, so the payload is still produced
        // instead of failing.
        if (cart == null) {
            cart = new AFCart(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 8388607, null);
        }

        AFCartTotals totals = cart.getTotals();
        // Null totals give null currency and value, which stay in the map as null values.
        String currency = totals != null ? totals.getCurrency() : null;
        Pair currencyPair = new Pair<>("currency", currency);
        AFCartTotals productTotals = cart.getTotals();
        Double value = productTotals != null ? productTotals.getProductTotal() : null;
        Pair valuePair = new Pair<>("value", value);

        Iterable cartItems = cart.getCartItems();
        if (cartItems == null) {
            // Null cart items are treated as CollectionsKt.emptyList().
            cartItems = CollectionsKt.emptyList();
        }

        // Capacity is the item count for a collection, else 10.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cartItems, 10));
        for (AFCartItem cartItem : (Iterable<AFCartItem>) cartItems) {
            AFItem item = cartItem.getItem();
            String itemId = item != null ? item.getKicId() : null;
            Pair itemIdPair = new Pair<>("item_id", itemId);
            AFItem namedItem = cartItem.getItem();
            String itemName = namedItem != null ? namedItem.getName() : null;
            // The name goes through removeHtml even when it is null.
            Pair itemNamePair = new Pair<>("item_name", htmlRemover.removeHtml(itemName));
            AFItem pricedItem = cartItem.getItem();
            Double price = pricedItem != null ? pricedItem.getOfferPrice() : null;
            Pair[] pairs = new Pair[4];
            pairs[0] = itemIdPair;
            pairs[1] = itemNamePair;
            pairs[2] = new Pair<>("price", price);
            // Quantity is the constant 1 for each cart item.
            pairs[3] = new Pair<>("quantity", 1);
            // mapOf keeps insertion order item_id, item_name, price, quantity.
            items.add(MapsKt.mapOf(pairs));
        }

        // Example: currency USD, product total 20.0 and two items give {currency=USD, value=20.0,
        // items=[two maps with quantity=1]} named view_cart.
        Map map = MapsKt.mapOf(currencyPair, valuePair, new Pair<>("items", items));
        return new TrackingPayload("view_cart", map);
    }
}

/*
 * Maps tracking events to analytics requests made of flat string-keyed parameters. isAllowed
 * accepts every event. createRequest reads typed values from the event, takes each one from a
 * chain of fallback entries, and packs them into one map under the given request name.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import java.util.List;

public final class AnalyticsEventMapper implements RequestGate {
    @Override
    public final boolean isAllowed(TrackingEvent request) {
        return true;
    }

    @Override
    public final AnalyticsRequest createRequest(String str, TrackingEvent request) {
        // The category id comes from the merchandising category if it is set, and from the
        // merchandising product category otherwise.
        String str2 = (String) request.get(AnalyticsParam.MERCHANDISING_CATEGORY_ID);
        if (str2 == null) {
            str2 = (String) request.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID);
        }
        // "unknown" is kept when the event has no type or its name is null; otherwise the
        // normalized enum name is used.
        String str3 = "unknown";
        EventType eventType = request.type;
        if (eventType != null) {
            String name = eventType.name();
            if (name != null) {
                str3 = UrlParams.normalize(name);
            }
        }
        String shortSku;
        AFItem aFItem = (AFItem) request.get(AnalyticsParam.ITEM);
        // The item's short SKU is preferred. The SHORT_SKU entry is read when there is no item or
        // the item returns null.
        if (aFItem == null || (shortSku = aFItem.getShortSku()) == null) {
            shortSku = (String) request.get(AnalyticsParam.SHORT_SKU);
        }
        String kicId;
        AFProduct aFProduct = (AFProduct) request.get(AnalyticsParam.PRODUCT);
        // The kic id is looked up in order: product, then item, then the raw KIC_ID entry. Each
        // step runs only when the one before it gave null.
        if (aFProduct == null || (kicId = aFProduct.getKicId()) == null) {
            AFItem aFItem2 = (AFItem) request.get(AnalyticsParam.ITEM);
            if (aFItem2 != null) {
                kicId = aFItem2.getKicId();
            } else {
                kicId = null;
            }
            if (kicId == null) {
                kicId = (String) request.get(AnalyticsParam.KIC_ID);
            }
        }
        KeyValue b = new KeyValue("type", str3);
        AFCart cart = (AFCart) request.get(AnalyticsParam.BAG);
        // order_id is null when the event carries no cart.
        KeyValue b2 = new KeyValue("order_id", cart != null ? cart.getOrderId() : null);
        List<String> list = (List<String>) request.get(AnalyticsParam.BAG_ITEMS);
        Double revenue = (Double) request.get(AnalyticsParam.ORDER_CONFIRMATION_REVENUE);
        // Missing values stay null in the map. Cart items are joined with commas through
        // CartItemFormatter. Revenue is converted with Double.toString.
        return new AnalyticsRequest(str, MapFactory.mapOf(b, b2, new KeyValue("cart_items", list != null ? CollectionJoiner.joinToString(list, ",", null, null, new CartItemFormatter(), 30) : null), new KeyValue("kic_id", kicId), new KeyValue("short_sku", shortSku), new KeyValue("error", request.get(AnalyticsParam.ERROR_TYPE)), new KeyValue("category_id", str2), new KeyValue("revenue", revenue != null ? revenue.toString() : null), new KeyValue("shipping_type", request.get(AnalyticsParam.ORDER_CONFIRMATION_SHIPPING_TYPE)), new KeyValue("payment_method", request.get(AnalyticsParam.ORDER_CONFIRMATION_PAYMENT_METHOD)), new KeyValue("selected_payment", request.get(AnalyticsParam.SELECTED_PAYMENT)), new KeyValue("search_term", request.get(AnalyticsParam.SEARCH_TERM))));
    }
}

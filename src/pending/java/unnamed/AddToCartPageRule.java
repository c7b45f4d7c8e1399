/*
 * Tracking rule for add-to-bag events that sends the event's product kicId as both the product id
 * and the add-to-cart id, tagged with the add_to_cart_page placement.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.Map;

public final class AddToCartPageRule extends TrackingRule {
    @Override
    public final Map<String, String> buildAnalyticsParams(TrackingEvent event) {
        AFProduct product = (AFProduct) event.getParam(AnalyticsParam.PRODUCT);
        String kicId = product != null ? product.getKicId() : null;
        // A missing product or kicId becomes an empty string, so the returned map never holds a
        // null value.
        if (kicId == null) {
            kicId = "";
        }
        return MapsKt.mapOf(new Pair<>("productId", kicId), new Pair<>("atcid", kicId), new Pair<>("placements", "add_to_cart_page"));
    }

    @Override
    public final boolean isAddToBagEvent(TrackingEvent event) {
        return event.type == AnalyticsEventType.ADD_TO_BAG;
    }
}

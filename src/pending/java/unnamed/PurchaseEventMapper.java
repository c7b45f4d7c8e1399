/*
 * Turns an order confirmation tracking event into a purchase payload. matches accepts only
 * ORDER_CONFIRMATION_VIEW events. map reads the revenue, currency code, order number and bag items
 * from the event and builds one product entry per bag item. It then writes transaction_id, revenue
 * and currency into the payload's JSON. A JSON write failure is printed and skipped, and the
 * payload is still returned.
 */
package unnamed;

import android.content.Context;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseEventMapper implements EventMapper {
    public final EventCreator eventCreator;
    public final Context context;

    public PurchaseEventMapper(EventCreator eventCreator, Context context) {
        this.eventCreator = eventCreator;
        this.context = context;
    }

    @Override
    public final boolean matches(TrackingEvent trackingEvent) {
        return trackingEvent.eventType == AnalyticsEventType.ORDER_CONFIRMATION_VIEW;
    }

    @Override
    public final EventPayload map(TrackingEvent trackingEvent) {
        Double revenueValue = (Double) trackingEvent.get(AnalyticsParam.ORDER_CONFIRMATION_REVENUE);
        double revenue = PriceUtil.toDouble(revenueValue);
        // The currency becomes a numeric id, used for every product and, converted back to a code,
        // for the payload's currency field.
        int currencyId = CurrencyUtil.toCurrencyId((String) trackingEvent.get(AnalyticsParam.CURRENCY_CODE));
        // Unknown currency codes fall back to id 149
        if (currencyId == 0) {
            currencyId = 149;
        }
        String str = (String) trackingEvent.get(AnalyticsParam.ORDER_CONFIRMATION_ORDER_NUMBER);
        // A missing bag-item list becomes empty, which gives a payload with no products.
        Iterable list = (List) trackingEvent.get(AnalyticsParam.BAG_ITEMS);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        EventPayload payloadCreate = EventCreator.create(EventCategory.PURCHASE);
        JSONObject json = payloadCreate.json;
        ArrayList payloads = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
        for (AFCartItem bagItem : (Iterable<AFCartItem>) list) {
            CartProductEntry cartProductEntry = new CartProductEntry();
            String packageName = context.getPackageName();
            AFItem item1 = bagItem.getItem();
            // The id joins the package name, the item content id and the short SKU; a null item
            // puts the text null where the content id goes.
            cartProductEntry.id = packageName + ".product." + (item1 != null ? item1.getKicId() : null) + ".sku." + bagItem.getShortSku();
            ProductData productData = new ProductData();
            productData.type = ProductType.COMMERCE_PRODUCT;
            // Each product carries the order-level currency id, not one taken from the bag item.
            productData.quantity = (double) QuantityUtil.quantityOf(bagItem.getQuantity());
            productData.price = PriceUtil.toDouble(bagItem.getPrice());
            productData.currency = currencyId;
            productData.sku = bagItem.getShortSku();
            productData.name = bagItem.getProductName();
            AFItem item = bagItem.getItem();
            productData.brand = item != null ? item.getBrand() : null;
            productData.version = 2;
            AFItem item2 = bagItem.getItem();
            // Both attributes are added with a null value when the bag item has no AFItem.
            productData.addAttribute("long_sku", item2 != null ? item2.getModifiedLongSku() : null);
            AFItem item3 = bagItem.getItem();
            productData.addAttribute("id", item3 != null ? item3.getModifiedContentIds() : null);
            cartProductEntry.data = productData;
            payloads.add(cartProductEntry);
        }
        payloadCreate.products.addAll(payloads);
        // Value is read but not used
        BundleTokenType bundleToken = BundleTokenType.RandomizedBundleToken;
        // A null order number removes any transaction_id key instead of writing one.
        if (str != null) {
            try {
                json.put("transaction_id", str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            json.remove("transaction_id");
        }
        try {
            json.put("revenue", Double.valueOf(revenue));
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // Value is read but not used
        BundleTokenType currencyBundleToken = BundleTokenType.RandomizedBundleToken;
        // The code is derived back from the id, so an unknown input code is written as the code of
        // the fallback id, not as the original text.
        String currencyCode = CurrencyUtil.toCurrencyCode(currencyId);
        try {
            json.put("currency", currencyCode);
        } catch (JSONException e3) {
            e3.printStackTrace();
        }
        return payloadCreate;
    }
}

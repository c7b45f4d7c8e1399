/*
 * Serializes a batch of order entries to JSON and posts it to the order endpoint as one request.
 * As a zero-argument Kotlin lambda it does nothing until invoked, and invoke simply runs execute.
 * execute walks each entry, builds nested objects for the order, its two addresses, items and
 * properties, then sends the array's text by POST to the domain plus /mobile/orders with an
 * OrderCallback built from the same context, listener and list. Any exception, including checked
 * JSON ones, leaves execute unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderSubmitter extends Lambda implements Function0 {
    public final OrderContext orderContext;
    public final ArrayList orders;
    public final OrderListener listener;

    public OrderSubmitter(OrderContext orderContext, OrderListener listener, ArrayList orders) {
        super(0);
        this.orderContext = orderContext;
        this.orders = orders;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    public final Object execute() {
        try {
            RequestClient api = orderContext.requestClient;

            ArrayList orders = this.orders;
            // The callback is made before serialization and receives the same list object that is
            // serialized.
            OrderCallback callback = new OrderCallback(orderContext, listener, orders);
            JSONArray entries = new JSONArray();
            for (OrderEntry i : (ArrayList<OrderEntry>) orders) {
                JSONObject entryJson = new JSONObject();
                String deviceId = i.deviceId;
                String primaryKey = i.primaryKey;
                entryJson.put("deviceId", deviceId);
                // primaryKey must be non-null and is sent only when non-empty, while mcId and
                // mcTapTime are sent whenever they are non-null.
                if (primaryKey.length() > 0) {
                    entryJson.put("primaryKey", primaryKey);
                }

                String mcId = i.mcId;
                // The wire key is mcID, not the field name; the JSON key names here set the
                // request format.
                if (mcId != null) entryJson.put("mcID", mcId);
                String mcTapTime = i.mcTapTime;
                if (mcTapTime != null) entryJson.put("mcTapTime", mcTapTime);

                Order order = i.order;
                JSONObject orderJson = new JSONObject();
                orderJson.put("orderID", order.orderId);
                orderJson.put("status", order.status);
                orderJson.put("storeID", order.storeId);
                orderJson.put("customerID", order.customerId);
                orderJson.put("purchaseDate", order.purchaseDate);

                // Both addresses must be non-null and are written with the same six keys.
                Address shippingAddress = order.shippingAddress;
                JSONObject shippingJson = new JSONObject();
                shippingJson.put("name", shippingAddress.name);
                shippingJson.put("address", shippingAddress.address);
                shippingJson.put("city", shippingAddress.city);
                shippingJson.put("state", shippingAddress.state);
                shippingJson.put("postalCode", shippingAddress.postalCode);
                shippingJson.put("country", shippingAddress.country);
                orderJson.put("shippingAddress", shippingJson);

                Address billingAddress = order.billingAddress;
                JSONObject billingJson = new JSONObject();
                billingJson.put("name", billingAddress.name);
                billingJson.put("address", billingAddress.address);
                billingJson.put("city", billingAddress.city);
                billingJson.put("state", billingAddress.state);
                billingJson.put("postalCode", billingAddress.postalCode);
                billingJson.put("country", billingAddress.country);
                orderJson.put("billingAddress", billingJson);

                JSONArray itemsJson = new JSONArray();
                for (CartItem s : (ArrayList<CartItem>) order.items) itemsJson.put(CartItemJsonMapper.toJson(s));

                orderJson.put("items", itemsJson);

                // Optional amounts are written as doubles only when present; an Integer 5 becomes
                // 5.0.
                Number tax = order.tax;
                if (tax != null) orderJson.put("tax", tax.doubleValue());
                Number shippingAndHandling = order.shippingAndHandling;
                if (shippingAndHandling != null) orderJson.put("shippingAndHandling", shippingAndHandling.doubleValue());

                HashMap properties = order.properties;
                if (properties != null) {
                    JSONObject propertiesJson = new JSONObject();
                    for (Map.Entry j : (Set<Map.Entry>) properties.entrySet()) {
                        // Entries with an empty key are skipped, so a map holding only such
                        // entries still writes an empty properties object.
                        if (((CharSequence) j.getKey()).length() == 0) continue;
                        propertiesJson.put((String) j.getKey(), ((PropertyValue) j.getValue()).toJsonValue());
                    }
                    orderJson.put("properties", propertiesJson);
                }

                entryJson.put("order", orderJson);
                entries.put(entryJson);
            }

            String entriesString = entries.toString();
            Intrinsics.checkNotNullExpressionValue(entriesString, "toString(...)");
            // The header provider's source must be an EventServiceConnector, or the cast throws
            // ClassCastException.
            String domain = ((EventServiceConnector) api.headerProvider.source).domain;
            String urlString = ImageUrlUtils.buildUrl(domain, "/mobile/orders");
            HttpRequest request = new HttpRequest(entriesString, urlString, HttpMethod2.POST);
            // The request carries the client's priority and the callback; execute returns Unit
            // once controller.execute returns.
            api.controller.execute(request, api.priority, callback);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Sends one device cart to the server. It serializes the cart to a JSON array and POSTs it to the
 * events stream URL with "/mobile/contact/cart" appended. The reply goes to a CartResponseCallback
 * built from the same cart, component and listener. Any throwable, including checked JSON errors,
 * leaves invoke unwrapped and unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartSyncAction extends Lambda implements Function0 {
    public final CartComponent $cartComponent;
    public final DeviceCart $result;
    public final CartListener $listener;

    public CartSyncAction(final DeviceCart deviceCart, final CartComponent cartComponent, final CartListener listener) {
        super(0);
        this.$result = deviceCart;
        this.$cartComponent = cartComponent;
        this.$listener = listener;
    }

    @Override
    public final Object invoke() {
        try {
            CartComponent cartComponent = this.$cartComponent;
            CartNetworkClient networkClient = cartComponent.networkClient;
            CartListener listener = this.$listener;
            // The single cart is placed in a one-element array, which is then turned into the list
            // the loop walks.
            DeviceCart[] deviceCarts = new DeviceCart[1];
            DeviceCart currentCart = deviceCarts[0] = this.$result;
            CartResponseCallback cartResponseCallback = new CartResponseCallback(currentCart, cartComponent, listener);
            ArrayList deviceCartList = CollectionUtils.toList(deviceCarts);
            JSONArray jsonArray = new JSONArray();
            Iterator iterator = deviceCartList.iterator();
            while (iterator.hasNext()) {
                DeviceCart deviceCart = (DeviceCart) iterator.next();
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray2 = new JSONArray();
                String deviceId = deviceCart.deviceId;
                String primaryKey = deviceCart.primaryKey;
                jsonObject.put("deviceId", deviceId);
                // primaryKey is sent only when it is non-empty, while deviceId is always put.
                // Example: deviceId "d1", an empty primaryKey and two items give
                // [{"deviceId":"d1","cartitems":[item,item]}]. A null primaryKey throws here.
                if (primaryKey.length() > 0) {
                    jsonObject.put("primaryKey", primaryKey);
                }
                Iterator iterator2 = deviceCart.items.iterator();
                while (iterator2.hasNext()) {
                    // Items keep their list order, and CartItemJsonMapper turns each one into
                    // JSON.
                    jsonArray2.put(CartItemJsonMapper.toJson((CartItem) iterator2.next()));
                }
                jsonObject.put("cartitems", jsonArray2);
                jsonArray.put(jsonObject);
            }
            String jsonPayload = jsonArray.toString();
            Intrinsics.checkNotNullExpressionValue(jsonPayload, "toString(...)");
            // The path is joined to eventsStreamUrl from the network client's current config,
            // which is read again on every call.
            String url = ImageUrlUtils.appendPath(((SdkConfig) networkClient.configHolder.config).eventsStreamUrl, "/mobile/contact/cart");
            HttpRequest request = new HttpRequest(jsonPayload, url, HttpMethod.POST);
            // The reply is delivered to cartResponseCallback and is not returned from invoke.
            networkClient.transport.send(request, networkClient.jsonTransformer, cartResponseCallback);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

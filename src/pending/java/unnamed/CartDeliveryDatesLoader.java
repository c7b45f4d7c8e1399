/*
 * Turns a cart into an asynchronous iv9 result of ShippingOptions. When the
 * estimated-delivery-date flag is off, it returns at once with the cart's available methods, or an
 * empty list, and its selected method, or a blank one. When the flag is on, it reads a timeout
 * from the feeds config, defaulting to 3 seconds. It then calls the delivery-date API through the
 * SDK client, wraps that call with the timeout and a scheduler, and maps the result through
 * EstimatedDeliveryResultMapper. A fallback built from the cart in the same way is also passed to
 * that chain.
 */
package unnamed;

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.feeds.model.DeliveryDateConfig;
import com.selsadex.feeds.model.GlobalConfig;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartDeliveryDatesLoader implements Function1<AFCart, iv9<ShippingOptions>> {

    public final SdkInitializer sdk;

    public final ShippingRequestMapper shippingRequestMapper;

    public final FineEstimatedDeliveryDatesMapper fineEstimatedDeliveryDatesMapper;

    public final FeedsFlagChecker feedsFlagChecker;

    public final FeedsRepository feedsRepository;

    public CartDeliveryDatesLoader(SdkInitializer sdk, ShippingRequestMapper shippingRequestMapper, FineEstimatedDeliveryDatesMapper fineEstimatedDeliveryDatesMapper, FeedsFlagChecker feedsFlagChecker, FeedsRepository feedsRepository) {
        Intrinsics.f(sdk, "sdk");
        Intrinsics.f(shippingRequestMapper, "shippingRequestMapper");
        Intrinsics.f(fineEstimatedDeliveryDatesMapper, "fineEstimatedDeliveryDatesMapper");
        Intrinsics.f(feedsFlagChecker, "feedsFlagChecker");
        Intrinsics.f(feedsRepository, "feedsRepository");
        this.sdk = sdk;
        this.shippingRequestMapper = shippingRequestMapper;
        this.fineEstimatedDeliveryDatesMapper = fineEstimatedDeliveryDatesMapper;
        this.feedsFlagChecker = feedsFlagChecker;
        this.feedsRepository = feedsRepository;
    }

    @Override
    public final iv9<ShippingOptions> invoke(final AFCart cart) {
        Intrinsics.f(cart, "cart");
        // With the flag off, no network request is made.
        if (!this.feedsFlagChecker.isEnabled(new EstimatedDeliveryDateFlagSelector(0))) {
            List list = EmptyList.a;
            // A null list from the cart becomes an empty list, so ShippingOptions never gets null
            // methods.
            List<AFShipMethod> availableShippingMethods = cart.getAvailableShippingMethods();
            if (availableShippingMethods != null) {
                list = availableShippingMethods;
            }
            AFShipMethod shipMethod = cart.getShipMethod();
            if (shipMethod == null) {
                // A ship method with every field left empty stands in when the cart has none
                // selected.
                shipMethod = new AFShipMethod(null, null, null, null, null, null, null, 127, null);
            }
            return new aad<>(new ShippingOptions(list, shipMethod, null, 12));
        }
        GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
        DeliveryDateConfig estimatedDeliveryDateConfig;
        // The timeout is null if the global config, its delivery-date config or the timeout itself
        // is missing.
        Long timeoutInSeconds = (globalConfig == null || (estimatedDeliveryDateConfig = globalConfig.getEstimatedDeliveryDateConfig()) == null) ? null : estimatedDeliveryDateConfig.getTimeoutInSeconds();
        // For example, a configured timeout of 10 gives 10, and a missing one keeps 3.
        long longValue = 3;
        if (timeoutInSeconds != null) {
            longValue = timeoutInSeconds.longValue();
        }
        EstimatedDeliveryDateClient client = this.sdk.estimatedDeliveryDateClient();
        AFEstimatedDeliveryDateRequest request = this.shippingRequestMapper.invoke(cart);
        // The API is taken from the client's provider on each call and paired with the client's
        // response converter.
        iv9 session = iv9.a(new ApiCallSource<>(((EstimatedDeliveryDateApi) client.apiProvider.get()).getEstimatedDeliveryDates(request), client.responseConverter));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        z15 scheduler = qcd.a().a;
        // The session is wrapped with the timeout value and the scheduler taken from qcd.
        iv9 timedSession = iv9.s(new f0a<>(session, longValue, scheduler));
        // The mapper receives this loader and the cart so it can build options from the response.
        EstimatedDeliveryResultMapper listener = new EstimatedDeliveryResultMapper(this, cart);
        iv9 r = timedSession.i(new FunctionAdapter(listener));
        List list2 = EmptyList.a;
        List<AFShipMethod> availableShippingMethods2 = cart.getAvailableShippingMethods();
        if (availableShippingMethods2 != null) {
            list2 = availableShippingMethods2;
        }
        AFShipMethod shipMethod2 = cart.getShipMethod();
        if (shipMethod2 == null) {
            shipMethod2 = new AFShipMethod(null, null, null, null, null, null, null, 127, null);
        }
        // This fallback mirrors the disabled-flag result: available methods or empty, selected
        // method or blank.
        return r.l(new aad<>(new ShippingOptions(list2, shipMethod2, null, 12)));
    }
}

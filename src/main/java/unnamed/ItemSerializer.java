package unnamed;

import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.selsadex.order.model.details.OrderDetails;
import kotlin.jvm.functions.Function2;

/** An order's web target: the page of the order (with its details) that LoyaltyCheckInMapper opens when the app's order details are not available. */
public interface ItemSerializer extends Function2<AFOrder, OrderDetails, String> {
}

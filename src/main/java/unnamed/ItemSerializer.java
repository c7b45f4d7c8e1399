package unnamed;

import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.selsadex.order.model.details.OrderDetails;

/** An order's web target: the page of the order (with its details) that LoyaltyCheckInMapper opens when the app's order details are not available. */
public interface ItemSerializer extends rz5<AFOrder, OrderDetails, String> {
}

/*
 * Turns an AFOrder into the flat OrderSummary a screen shows, filling every string field with a
 * non-null value. Status text comes from the order, or else from a resource chosen by the status
 * mapper. The title pair and the error flag are derived from the order status. The image is the
 * first line item not in the configured charity SKU set. The navigation target and message come
 * from the injected mappers. Resources and config are read on each call, so later config changes
 * take effect on the next map.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.selsadex.order.model.AFOrderLineItem;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryMapper implements Mapper {
	public final OrderMessageMapper orderMessageMapper;
	public final LoyaltyCheckInMapper orderTargetMapper;
	public final FindInStoreTracker orderStatusDisplayTextMapper;
	public final Resources resources;
	public final ConfigRepository configRepository;

    public OrderSummaryMapper(OrderMessageMapper orderMessageMapper, LoyaltyCheckInMapper orderTargetMapper, FindInStoreTracker orderStatusDisplayTextMapper, Resources resources, ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(orderMessageMapper, "orderMessageMapper");
        Intrinsics.checkNotNullParameter(orderTargetMapper, "orderTargetMapper");
        Intrinsics.checkNotNullParameter(orderStatusDisplayTextMapper, "orderStatusDisplayTextMapper");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.orderMessageMapper = orderMessageMapper;
        this.orderTargetMapper = orderTargetMapper;
        this.orderStatusDisplayTextMapper = orderStatusDisplayTextMapper;
        this.resources = resources;
        this.configRepository = configRepository;
    }

	@Override public final OrderSummary map(Object model) {
		AFOrder order = (AFOrder) model;
		Intrinsics.checkNotNullParameter(order, "order");
		// The charity set is fetched per call, so a config refresh changes which items are skipped
		// for image selection.
		Set charitySkus = configRepository.getConfig().getCharityShortSkus();
		String statusText = order.getStatusDisplayText();
		if (statusText == null) statusText = "";
		// Blank as well as null server text falls back to the localized string. For example, "  "
		// is replaced by the resource chosen for getStatusDisplayKey.
		if (StringUtils.isBlank(statusText)) {
			statusText = resources.getString(orderStatusDisplayTextMapper.map(order.getStatusDisplayKey()));
			Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
		}

		boolean isImported = false;
		OrderStatus status = order.getOrderStatus();
		// ReturnCompleted, ReturnInitiated and ReturnUnmapped set isImported, which switches the
		// title to the refund string. All other statuses keep the estimated-delivery strings.
		switch (status) {
			case ReturnCompleted:
			case ReturnInitiated:
			case ReturnUnmapped:
				isImported = true;
				break;
			default:
				break;
		}

		String orderID = order.getOrderId();
		if (orderID == null) orderID = "";

		// For a return status both resources are track_order_method_refund. Otherwise the title
		// and the content description use two different estimated-delivery strings.
		int titleRes = isImported ? R.string.track_order_method_refund : R.string.track_order_method_estimated_delivery;
		int contentDescriptionRes = isImported ? R.string.track_order_method_refund : R.string.track_order_method_estimated_delivery_content_description;
		String orderMessage = orderMessageMapper.map(order);
		Object firstNonCharityImageUrl = null;
		Iterable lineItems = order.getOrderLineItems();
		if (lineItems != null) {
			Iterator iterator = lineItems.iterator();
			Object result = null;
			AFOrderLineItem value;
			// Scans line items in order and stops at the first one whose short SKU
			// CollectionJoiner.contains does not match in the charity set. If every item matches,
			// or the list is empty, result ends as null and the image URL becomes "".
			do {
				if (!iterator.hasNext()) {
					result = null;
					break;
				}

				result = iterator.next();
				value = (AFOrderLineItem) result;
			} while (CollectionJoiner.contains((Iterable)charitySkus, value.getShortSku()));

			AFOrderLineItem firstNonCharityItem = (AFOrderLineItem)result;
			if (firstNonCharityItem != null) {
				firstNonCharityImageUrl = firstNonCharityItem.getImageUrl();
			}
		}

		String foundImageUrl = (String)firstNonCharityImageUrl;
		String imageUrl = foundImageUrl == null ? "" : foundImageUrl;
		String numberOfItems = String.valueOf(QuantityUtil.formatQuantity(order.getNumberOfItems()));
		boolean isError = false;
		// ReturnUnmapped is both a return (refund title) and an error, so it sets both flags.
		if (status == OrderStatus.Cancelled || status == OrderStatus.NotFound || status == OrderStatus.ReturnUnmapped) {
			isError = true;
		}

		int orderStatus = status.getValue();
		String navigationTarget = orderTargetMapper.orderDetailsTarget(order);
		String externalOrderId = order.getExternalOrderId();
		if (externalOrderId == null) externalOrderId = "";
		String orderToken = order.getOrderToken();
		if (orderToken == null) orderToken = "";
		// The argument order must match the OrderSummary constructor; it has twelve values, with
		// the two resource ids third and fourth.
		return new OrderSummary(orderID, statusText, titleRes, contentDescriptionRes, orderMessage, imageUrl, numberOfItems, orderStatus, isError, navigationTarget, externalOrderId, orderToken);
	}
}

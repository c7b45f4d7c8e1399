/*
 * Builds the order details screen state from a screen type and an order-details response. invoke
 * replaces every missing container, list or string with a default, then groups order items by
 * package number and runs each sorted package through the item mapper. It also maps payments and
 * asks the injected mappers and flags for the web target, gift receipt, review, WhatsApp and
 * return-date values. The return-date state is computed last because it depends on whether any
 * mapped item is returnable. No state is kept between calls.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.selsadex.order.model.details.OrderAddress;
import com.selsadex.selsadex.order.model.details.OrderDetails;
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse;
import com.selsadex.selsadex.order.model.details.OrderItem;
import com.selsadex.selsadex.order.model.details.OrderPackage;
import com.selsadex.selsadex.order.model.details.OrderPayment;
import com.selsadex.selsadex.order.model.details.Orders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OrderDetailsMapper implements Function2<ScreenState, OrderDetailsResponse, OrderDetailsUiState> {
    public final OrderItemUiMapper itemMapper;
    public final RegionResources resources;
    public final OrderPaymentsMapper paymentsMapper;
    public final OrderUrlFinder orderUrlFinder;
    public final OrderWebTargetMapper webTargetMapper;
    public final ReturnDateMapper returnDateMapper;
    public final FeedsFlagChecker feedsFlagChecker;
    public final GiftReceiptMapper giftReceiptMapper;
    public final EnabledFlag whatsAppRepository;

    public OrderDetailsMapper(
            OrderItemUiMapper orderDetailsItemMapper,
            RegionResources resources,
            OrderPaymentsMapper orderDetailsPaymentsMapper,
            OrderUrlFinder orderUrlFinder,
            OrderWebTargetMapper orderWebTargetMapper,
            ReturnDateMapper orderDetailsReturnDateMapper,
            FeedsFlagChecker feedsFlagChecker,
            GiftReceiptMapper orderDetailsGiftReceiptMapper,
            EnabledFlag whatsAppRepository
    ) {
        // Each dependency is checked before any field is set; a null argument throws with its
        // parameter name.
        Intrinsics.checkNotNullParameter(orderDetailsItemMapper, "orderDetailsItemMapper");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(orderDetailsPaymentsMapper, "orderDetailsPaymentsMapper");
        Intrinsics.checkNotNullParameter(orderUrlFinder, "orderUrlFinder");
        Intrinsics.checkNotNullParameter(orderWebTargetMapper, "orderWebTargetMapper");
        Intrinsics.checkNotNullParameter(orderDetailsReturnDateMapper, "orderDetailsReturnDateMapper");
        Intrinsics.checkNotNullParameter(feedsFlagChecker, "feedsFlagChecker");
        Intrinsics.checkNotNullParameter(orderDetailsGiftReceiptMapper, "orderDetailsGiftReceiptMapper");
        Intrinsics.checkNotNullParameter(whatsAppRepository, "whatsAppRepository");
        this.itemMapper = orderDetailsItemMapper;
        this.resources = resources;
        this.paymentsMapper = orderDetailsPaymentsMapper;
        this.orderUrlFinder = orderUrlFinder;
        this.webTargetMapper = orderWebTargetMapper;
        this.returnDateMapper = orderDetailsReturnDateMapper;
        this.feedsFlagChecker = feedsFlagChecker;
        this.giftReceiptMapper = orderDetailsGiftReceiptMapper;
        this.whatsAppRepository = whatsAppRepository;
    }

    @Override
    public final OrderDetailsUiState invoke(ScreenState uiScreenType, OrderDetailsResponse response) {
        Intrinsics.checkNotNullParameter(uiScreenType, "uiScreenType");
        Intrinsics.checkNotNullParameter(response, "response");
        // A response without orders, or orders without details, is replaced by an object with
        // all-default fields, so the getters below never run on null.
        Orders orders = response.getOrders();
        if (orders == null) {
            orders = new Orders(null, null, null, null, null, 31, null);
        }
        OrderDetails orderDetails = orders.getOrderDetails();
        if (orderDetails == null) {
            orderDetails = new OrderDetails(null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, 134217727, null);
        }
        // The processing status drives the status text, cancellability and every item mapper call.
        boolean isProcessing = orderDetails.getOrderStatus() == OrderStatus.Processing;
        List<OrderPackage> orderPackages = orders.getOrderPackages();
        // Missing packages or items become the shared empty list, so an order with no items yields
        // an empty uiItems list.
        if (orderPackages == null) {
            orderPackages = (List) AppCache.EMPTY_LIST;
        }
        Iterable orderItems = orders.getOrderItems();
        if (orderItems == null) orderItems = (Iterable) AppCache.EMPTY_LIST;
        ArrayList uiItems = new ArrayList();
        // The LinkedHashMap keeps packages in the order they first appear, and items with a null
        // package number share one group. For items in packages A, B, A, the groups are A holding
        // the first and third items, then B holding the second.
        LinkedHashMap group = new LinkedHashMap();
        Iterator iterator = orderItems.iterator();
        while (iterator.hasNext()) {
            Object elem = iterator.next();
            OrderItem orderEl = (OrderItem) elem;
            String key = orderEl.getPackageNumber();
            List packageList = (List) group.get(key);
            if (packageList == null) {
                packageList = new ArrayList();
                group.put(key, packageList);
            }
            List<OrderItem> list = (List<OrderItem>) packageList;
            list.add(orderEl);
        }
        for (Map.Entry entry : (Set<Map.Entry>) group.entrySet()) {
            // Each package is sorted on its own with OrderItemComparator, and index restarts at
            // zero per package. index is therefore an item's position within its sorted package,
            // not within the whole order.
            Iterable sortedItems = CollectionJoiner.sortedWith((List) entry.getValue(), new OrderItemComparator());
            ArrayList appDetailItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
            Iterator iterator0 = sortedItems.iterator();

            int index = 0;

            do {
                if (iterator0.hasNext()) {
                    Object item = iterator0.next();
                    // index becomes negative only if the int overflows, which is reported through
                    // throwIndexOverflow.
                    if (index >= 0) {
                        appDetailItems.add(itemMapper.toUiModel((OrderItem) item, isProcessing, index, orderPackages, orderDetails));
                        ++index;
                        continue;
                    }

                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                // A package's mapped items are appended once its iterator is exhausted. uiItems
                // thus lists packages in first-seen order, with each package's items in sorted
                // order.
                CollectionAppender.append(uiItems, appDetailItems);
                break;
            } while (true);
        }

        String orderId = orders.getOrderId();
        if (orderId == null) {
            orderId = "";
        }

        String statusText;
        // A processing order shows the localized processing text. Any other status shows the
        // server's display text, or an empty string.
        if (isProcessing) {
            statusText = resources.getString(R.string.track_order_status_processing);
        } else {
            String displayText = orderDetails.getStatusDisplayText();
            if (displayText == null) {
                displayText = "";
            }
            statusText = displayText;
        }

        int statusCode = orderDetails.getOrderStatus().getCode();
        String placedDate = orderDetails.getPlacedTime();
        if (placedDate == null) {
            placedDate = "";
        }
        String estimatedDelivery = orderDetails.getEstimatedDeliveryDate();
        if (estimatedDelivery == null) {
            estimatedDelivery = "";
        }
        // total here and grandTotal below both read getGrandTotalFmt.
        String total = orderDetails.getGrandTotalFmt();
        if (total == null) {
            total = "";
        }
        List<OrderPayment> orderPayments = orderDetails.getOrderPayments();
        if (orderPayments == null) {
            orderPayments = (List) AppCache.EMPTY_LIST;
        }
        // The list is presized to the payment count, or 10 if the size is unknown, and keeps the
        // payments in order.
        ArrayList paymentsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderPayments, 10));

        for (Object payment : orderPayments) {
            paymentsList.add(this.paymentsMapper.apply(payment));
        }

        // The name and the address line each fall back to an empty string when the shipping
        // address or that field is missing.
        OrderAddress shippingAddress = orderDetails.getShippingAddress();
        String addressName = shippingAddress != null ? shippingAddress.getName() : null;
        if (addressName == null) {
            addressName = "";
        }

        OrderAddress shippingAddrDetail = orderDetails.getShippingAddress();
        String addressDetail = shippingAddrDetail != null ? shippingAddrDetail.getAddress() : null;
        if (addressDetail == null) {
            addressDetail = "";
        }

        String tax = orderDetails.getTotalTaxFmt();
        if (tax == null) {
            tax = "";
        }
        String shipping = orderDetails.getTotalShippingChargeFmt();
        if (shipping == null) {
            shipping = "";
        }
        String subtotal = orderDetails.getTotalProductPriceFmt();
        if (subtotal == null) {
            subtotal = "";
        }
        String grandTotal = orderDetails.getGrandTotalFmt();
        if (grandTotal == null) {
            grandTotal = "";
        }
        String promotion = orderDetails.getPromotionAmount();
        if (promotion == null) {
            promotion = "";
        }
        boolean isPositivePromotion = orderDetails.getPositivePromotion();
        String trackingNumber = response.getTrackingNumber();
        // Cancelling is offered only while the order is processing, even if the response marks it
        // cancellable.
        boolean isCancellable = ValueUtils.isTrue(orderDetails.getCancellable()) && isProcessing;
        boolean isReviewable;
        // Reviewability is read only when this feature flag is on. It reads the response's own
        // orders, not the defaulted copy, so a response without orders passes null to isTrue.
        if (feedsFlagChecker.isEnabled(new FlagKey(1))) {
            Orders reviewOrders = response.getOrders();
            isReviewable = ValueUtils.isTrue(reviewOrders != null
                    ? Boolean.valueOf(reviewOrders.isOrderReviewable()) : null);
        } else {
            isReviewable = false;
        }
        boolean isPointsFlagEnabled = feedsFlagChecker.isEnabled(new PointsFlagKey(1));
        // The points flag only chooses which review tip string resource is shown.
        int reviewTipRes = isPointsFlagEnabled
                ? R.string.order_details_review_item_for_points
                : R.string.order_details_review_item;
        boolean hasGiftReceipt = this.giftReceiptMapper.apply(orderDetails);
        String emailAddress = orderDetails.getEmail();
        if (emailAddress == null) {
            emailAddress = "";
        }
        // The web target mapper gets an AFOrder built from nulls, together with the real details.
        AFOrder emptyOrder = new AFOrder(null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null, 262143, null);
        String otherWebTarget = this.webTargetMapper.map(emptyOrder, orderDetails);
        String orderToken = orders.getOrderToken();
        if (orderToken == null) {
            orderToken = "";
        }
        boolean whatsAppEnabled = this.whatsAppRepository.isEnabled();
        // The help URL is looked up by the fixed key "help" on every call.
        final String orderDetailsUrl = orderUrlFinder.apply("help");

        String currencyAmount = orderDetails.getAuthAmountFmt();
        if (currencyAmount == null) {
            currencyAmount = "";
        }
        boolean isOnHold = orderDetails.getOrderStatus() == OrderStatus.OnHold;
        boolean hasReturnable = false;

        // hasReturnable turns true at the first returnable item and stays false for an order with
        // no items.
        if (!uiItems.isEmpty()) {
            for (Object item : uiItems) {
                if (((OrderDetailItem) item).returnable) {
                    hasReturnable = true;
                    break;
                }
            }
        }

        // Must run after the item loop, since the return-date state depends on hasReturnable.
        ReturnDateState returnDateState = returnDateMapper.map(orderDetails, hasReturnable);

        // Argument order must match the OrderDetailsUiState constructor, where many neighbouring
        // parameters share the String or boolean type. A swap would still compile.
        return new OrderDetailsUiState(uiScreenType, orderId, statusText, statusCode,
                placedDate, estimatedDelivery, total, uiItems,
                paymentsList, addressName, addressDetail, tax, shipping,
                subtotal, grandTotal, promotion,
                isPositivePromotion, trackingNumber, isCancellable, isReviewable,
                reviewTipRes, hasGiftReceipt, emailAddress, otherWebTarget,
                orderToken, whatsAppEnabled,
                orderDetailsUrl, currencyAmount, isOnHold, returnDateState, 25165824);
    }
}

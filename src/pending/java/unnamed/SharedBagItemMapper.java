/*
 * Turns one AFCartItem into a BagItemUiModel. It reads the item's fields with empty-string
 * fallbacks and combines them with the saved products, the removal set and BagItemsData, which
 * supplies the cached share items, the pre-order map, cart messages and the kic-id value table.
 * The member-pricing flag and its label come from two q8f delegates built in the constructor. The
 * clearance label and the price and share descriptions come from ResourceStringProvider.
 */
package unnamed;

import com.selsadex.selsadex.sharepay.local.model.SharedCachedItem;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AfBagMessage;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function4;

/**
 * Maps one cart item, with saves, the removal set and bag data, to a BagItemUiModel. invoke() is the
 * untyped four-argument entry point.
 */
public final class SharedBagItemMapper implements Function4 {
    public final MemberPricingChecker remoteConfig;
    public final ResourceStringProvider context;
    public final ClearanceEvaluator clearanceEvaluator;
    public final q8f isMemberPricing$delegate;
    public final q8f memberPriceLabel$delegate;

    public SharedBagItemMapper(final MemberPricingChecker remoteConfig, final ResourceStringProvider context, final ClearanceEvaluator clearanceEvaluator) {
        this.remoteConfig = remoteConfig;
        this.context = context;
        this.clearanceEvaluator = clearanceEvaluator;
        this.isMemberPricing$delegate = fd6.b(new SourceValueProvider(this));
        this.memberPriceLabel$delegate = fd6.b(new MemberPriceLabelProvider(this));
    }

    public final BagItemUiModel toBagItem(final AFCartItem cartItem, final MySavesProducts mySaves, final Set<String> itemsToRemove, final BagItemsData bagItemsData) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        Intrinsics.checkNotNullParameter(mySaves, "mySaves");
        Intrinsics.checkNotNullParameter(itemsToRemove, "itemsToRemove");
        Intrinsics.checkNotNullParameter(bagItemsData, "bagItemsData");
        boolean isMemberPrice;
        // Member pricing needs both the delegate's flag and ValueUtils.c on the item's price-rule
        // discount flag. When set, it suppresses isOnSale and selects the member price
        // description.
        if ((Boolean) this.isMemberPricing$delegate.getValue() && ValueUtils.c(cartItem.getPriceRuleDiscountApplied())) {
            isMemberPrice = true;
        }
        else {
            isMemberPrice = false;
        }
        // Looked up by order item id and may be null; it goes into the model and supplies the name
        // for the share description.
        final CachedEntry cachedEntry = (CachedEntry) bagItemsData.sharedData.cachedItems.get(cartItem.getOrderItemId());
        CompleteShipmentItem shipmentItem = bagItemsData.preOrderItemsMap.get(cartItem.getShortSku());
        // A missing pre-order entry becomes CompleteShipmentItem(0), so the status check and
        // shippingMessage below never read from null.
        if (shipmentItem == null) {
            shipmentItem = new CompleteShipmentItem(0);
        }
        String orderItemId = cartItem.getOrderItemId();
        if (orderItemId == null) {
            orderItemId = "";
        }
        final String imagePath = cartItem.getImagePath();
        String productName = cartItem.getProductName();
        if (productName == null) {
            productName = "";
        }
        // Membership is by order item id, so every item sharing an id in the set is marked.
        final boolean isMarkedForRemoval = CollectionsKt.contains((Iterable) itemsToRemove, cartItem.getOrderItemId());
        final String collection = cartItem.getCollection();
        final AFItem item = cartItem.getItem();
        // A null item passes a null kic id to Strings2.d.
        final String productLink = Strings2.d("://product/collection/", collection, "/kic/", item != null ? item.getKicId() : null);
        final String listPriceFmt = cartItem.getListPriceFmt();
        final String listPrice = listPriceFmt == null ? "" : listPriceFmt;
        String priceFmt = cartItem.getPriceFmt();
        if (priceFmt == null) {
            priceFmt = "";
        }
        // Intrinsics.areEqual is null-safe, so two null prices count as equal and not on sale.
        // Example: price 20 with list price 25 gives true, unless member pricing applies, which
        // makes it false.
        final boolean isOnSale = !Intrinsics.areEqual(cartItem.getPrice(), cartItem.getListPrice()) && !isMemberPrice;
        final AFItem clearanceItem = cartItem.getItem();
        final boolean isClearance = ValueUtils.c(clearanceItem != null ? Boolean.valueOf(clearanceItem.isClearance()) : null);
        final String clearanceLabel = this.context.getString(com.selsadex.selsadex.R.string.clearance);
        final String memberPriceLabel = (String) this.memberPriceLabel$delegate.getValue();
        final AFItem departmentItem = cartItem.getItem();
        String departmentName;
        String capitalizedDepartment;
        if (departmentItem != null && (departmentName = departmentItem.getDepartmentName()) != null) {
            capitalizedDepartment = UrlParams.b(departmentName, Locale.getDefault());
        }
        else {
            capitalizedDepartment = null;
        }
        // A missing item or department name ends as an empty string; UrlParams.b is called only
        // with a non-null name.
        final String department = capitalizedDepartment == null ? "" : capitalizedDepartment;
        final String colorSize = cartItem.getColorSize();
        final String shortSku = cartItem.getShortSku();
        final String sku = shortSku == null ? "" : shortSku;
        final Iterable itemAdjustments = cartItem.getItemAdjustments();
        final Iterable emptyList = CollectionsKt.emptyList();
        // Null adjustments act as an empty list. Descriptions keep the adjustment order and drop
        // entries with a null short description.
        final Iterable adjustments = itemAdjustments == null ? emptyList : itemAdjustments;
        final ArrayList<String> adjustmentDescriptions = new ArrayList<>();
        for (final AFCartAdjustment adjustment : (Iterable<AFCartAdjustment>) adjustments) {
            final String shortDesc = adjustment.getShortDesc();
            if (shortDesc != null) {
                adjustmentDescriptions.add(shortDesc);
            }
        }
        final boolean editable = cartItem.isEditable();
        final boolean isSaved = mySaves.contains(cartItem.getProductId());
        final Iterable messages = bagItemsData.cart.getMessages();
        // Null messages act as an empty list.
        final Iterator iterator = (messages != null ? messages : emptyList).iterator();
        // Find the bag message belonging to this order item
        Object found;
        // Takes the first message whose order id equals the item's. areEqual also matches nulls,
        // so an item with no order id can pick up a message that also lacks one.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((AfBagMessage) found).getOrderItemId(), cartItem.getOrderItemId()));
        AfBagMessage message = (AfBagMessage) found;
        if (message == null) {
            // With no match, a placeholder AfBagMessage stands in so the checks below need no null
            // tests.
            message = new AfBagMessage(null, null, null, null, 15, null);
        }
        BagStatusMessage bagStatusMessage;
        // Precedence runs sold out, then any message with an order id (Error), then pre-order,
        // then the fewer-than-five flag, otherwise None. Example: a pre-order item with a matching
        // message that is not sold out shows Error, not PreOrder.
        if (message.isSoldOut()) {
            bagStatusMessage = BagStatusMessage.SoldOut;
        }
        else if (message.getOrderItemId() != null) {
            bagStatusMessage = BagStatusMessage.Error;
        }
        else if (shipmentItem.preOrderInfo.getHasPreOrder()) {
            bagStatusMessage = BagStatusMessage.PreOrder;
        }
        else {
            final AFItem stockItem = cartItem.getItem();
            bagStatusMessage = ValueUtils.c(stockItem != null ? Boolean.valueOf(stockItem.isFewerThanFiveEligible()) : null)
                    ? BagStatusMessage.FewerThanFive
                    : BagStatusMessage.None;
        }
        String priceDescription;
        // Member pricing takes the member wording even when the prices differ. Items at list price
        // read just the list price text, or an empty string when it is missing.
        if (isMemberPrice) {
            final String memberListPriceFmt = cartItem.getListPriceFmt();
            final String memberListPrice = memberListPriceFmt == null ? "" : memberListPriceFmt;
            final String memberPriceFmt = cartItem.getPriceFmt();
            priceDescription = this.context.getFormattedString(com.selsadex.selsadex.R.string.shopping_bag_item_price_member_price_accessibility,
                    memberListPrice, memberPriceFmt == null ? "" : memberPriceFmt, (String) this.memberPriceLabel$delegate.getValue());
        }
        else if (!Intrinsics.areEqual(cartItem.getPrice(), cartItem.getListPrice())) {
            final String saleListPriceFmt = cartItem.getListPriceFmt();
            final String saleListPrice = saleListPriceFmt == null ? "" : saleListPriceFmt;
            final String salePriceFmt = cartItem.getPriceFmt();
            priceDescription = this.context.getFormattedString(com.selsadex.selsadex.R.string.on_sale_accessibility,
                    saleListPrice, salePriceFmt == null ? "" : salePriceFmt);
        }
        else {
            priceDescription = cartItem.getListPriceFmt();
            if (priceDescription == null) {
                priceDescription = "";
            }
        }
        SharedCachedItem sharedItem;
        String name;
        if (cachedEntry != null && (sharedItem = cachedEntry.cachedItem) != null) {
            name = sharedItem.getName();
        }
        else {
            name = null;
        }
        // A missing cache entry, cached item or name yields an empty name.
        if (name == null) {
            name = "";
        }
        // When StringsKt.isBlank(name) is false, the logged-in text includes the name; otherwise the guest
        // text is used.
        final String shareDescription = !StringsKt.isBlank(name)
                ? this.context.getFormattedString(com.selsadex.selsadex.R.string.share_to_pay_bag_item_logged, name)
                : this.context.getString(com.selsadex.selsadex.R.string.share_to_pay_bag_item_guest);
        final boolean evaluated = this.clearanceEvaluator.evaluate(cartItem.getItem());
        final Map<String, String> kicIdValues = bagItemsData.kicIdValues;
        final AFItem kicItem = cartItem.getItem();
        String kicId;
        if (kicItem != null) {
            kicId = kicItem.getKicId();
        }
        else {
            kicId = null;
        }
        // A null kic id is looked up under the empty-string key, and a missing entry gives an
        // empty value.
        final String mappedValue = kicIdValues.get(kicId == null ? "" : kicId);
        final String kicValue = mappedValue == null ? "" : mappedValue;
        final String shippingMessage = shipmentItem.shippingMessage;
        // Arguments are positional and include runs of adjacent strings and booleans, so their
        // order must follow the BagItemUiModel constructor exactly; a swap would still compile.
        return new BagItemUiModel(orderItemId, imagePath, productName, listPrice, isMarkedForRemoval, cachedEntry, productLink, priceFmt,
                isOnSale, isClearance, clearanceLabel, memberPriceLabel, isMemberPrice, department, colorSize, sku, adjustmentDescriptions,
                editable, isSaved, bagStatusMessage, priceDescription, shareDescription, evaluated, kicValue, shippingMessage);
    }

    @Override
    public final Object invoke(final Object cartItem, final Object mySaves, final Object itemsToRemove, final Object bagItemsData) {
        // A wrong argument type throws ClassCastException. A null argument passes the cast and
        // then fails checkNotNullParameter in toBagItem.
        return toBagItem((AFCartItem) cartItem, (MySavesProducts) mySaves, (Set) itemsToRemove, (BagItemsData) bagItemsData);
    }
}

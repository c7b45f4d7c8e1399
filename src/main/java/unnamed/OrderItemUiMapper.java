/*
 * Turns one order item, together with its order's packages and details, into the OrderDetailItem
 * shown in an order-details list. invoke unboxes five untyped arguments and forwards them to
 * toUiModel. toUiModel finds the package that holds the item and builds display texts, using empty
 * strings for missing values. It also asks the injected helpers for an image URL, a fallback id, a
 * final-sale flag and a returns target. Apart from its five collaborators, the mapper keeps no
 * state between calls.
 */
package unnamed;

import com.selsadex.selsadex.order.model.details.OrderDetails;
import com.selsadex.selsadex.order.model.details.OrderItem;
import com.selsadex.selsadex.order.model.details.OrderPackage;
import com.selsadex.selsadex.order.model.details.OrderReturnDetails;
import com.selsadex.data.feeds.content.GlobalConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemUiMapper implements FiveArgFunction {
    public final ImageUrlCreator imageUrlCreator;
    public final FinalSaleRepository finalSaleRepository;
    public final IdCreator idCreator;
    public final RegionResources regionResources;
    public final OrderReturnsTargetMapper orderReturnsTargetMapper;

    public OrderItemUiMapper(ImageUrlCreator imageUrlCreator, FinalSaleRepository finalSaleRepository, IdCreator idCreator, RegionResources regionResources, OrderReturnsTargetMapper orderReturnsTargetMapper) {
        Intrinsics.checkNotNullParameter(imageUrlCreator, "imageUrlCreator");
        Intrinsics.checkNotNullParameter(finalSaleRepository, "finalSaleRepository");
        Intrinsics.checkNotNullParameter(idCreator, "idCreator");
        Intrinsics.checkNotNullParameter(regionResources, "regionResources");
        Intrinsics.checkNotNullParameter(orderReturnsTargetMapper, "orderReturnsTargetMapper");
        this.imageUrlCreator = imageUrlCreator;
        this.finalSaleRepository = finalSaleRepository;
        this.idCreator = idCreator;
        this.regionResources = regionResources;
        this.orderReturnsTargetMapper = orderReturnsTargetMapper;
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object item, Object isProcessing, Object itemIndex, Object packages, Object orderDetails) {
        // The casts throw if the arguments are not an OrderItem, Boolean, Number, List and
        // OrderDetails in that order, and a null Boolean or Number fails on unboxing.
        return toUiModel((OrderItem) item, ((Boolean) isProcessing).booleanValue(), ((Number) itemIndex).intValue(), (List) packages, (OrderDetails) orderDetails);
    }

    public final OrderDetailItem toUiModel(OrderItem item, boolean isProcessing, int itemIndex, List<OrderPackage> packages, OrderDetails orderDetails) {
        String string;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(packages, "packages");
        // Linear search for the first package whose order-line key set contains this item's key;
        // if none matches, listElement ends as null and the package-derived values below fall back
        // to empty strings or are left out.
        Iterator<OrderPackage> iterator = packages.iterator();
        OrderPackage listElement;
        while (true) {
            if (!iterator.hasNext()) {
                listElement = null;
                break;
            }
            listElement = iterator.next();
            if (CollectionJoiner.contains((Iterable) listElement.getOrderLineKeySet(), item.getOrderLineKey())) {
                break;
            }
        }
        OrderPackage orderPackage = listElement;
        // A processing order replaces the item's own status with a localized processing label;
        // otherwise the raw status, with null treated as empty, is capitalized using the device's
        // default locale.
        if (isProcessing) {
            string = this.regionResources.getString(com.selsadex.selsadex.R.string.track_order_status_processing);
        } else {
            String status = item.getStatus();
            if (status == null) {
                status = "";
            }
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            string = UrlParams.capitalize(status, locale);
        }
        String string2 = string;
        String orderItemToken = item.getOrderItemToken();
        if (orderItemToken == null) {
            orderItemToken = "";
        }
        // A missing or blank token is replaced by a newly created id, so the item's id never comes
        // from a blank token.
        if (StringUtils.isBlank(orderItemToken)) {
            orderItemToken = this.idCreator.createId();
        }
        String str = orderItemToken;
        String string3;
        // Charity items show a localized donation label instead of their own name.
        if (ValueUtils.isTrue(item.getCharityItem())) {
            string3 = this.regionResources.getString(com.selsadex.selsadex.R.string.order_confirmation_review_charity_donation);
        } else {
            string3 = item.getName();
            if (string3 == null) {
                string3 = "";
            }
        }
        String colorSize = item.getColorSize();
        String itemPriceFmt = item.getItemPriceFmt();
        if (itemPriceFmt == null) {
            itemPriceFmt = "";
        }
        String partNumber = item.getPartNumber();
        if (partNumber == null) {
            partNumber = "";
        }
        String itemPartNumber = item.getItemPartNumber();
        if (itemPartNumber == null) {
            itemPartNumber = "";
        }
        String giftCardImageUrl;
        // Gift cards use their own image URL as given; other items get a small product-card URL
        // built from the image id, which is empty when absent.
        if (item.getGiftCard()) {
            giftCardImageUrl = item.getGiftCardImageUrl();
            if (giftCardImageUrl == null) {
                giftCardImageUrl = "";
            }
        } else {
            String imageId = item.getImageId();
            String str2 = imageId != null ? imageId : "";
            ProductCardStyle productCardStyle = ProductCardStyle.SMALL_PRODUCT;
            giftCardImageUrl = this.imageUrlCreator.createUrl(str2, productCardStyle);
        }
        String str3 = giftCardImageUrl;
        // Final sale applies only when the version matcher accepts the global config's final-sale
        // version and the item is flagged final sale; with no global config, the matcher receives
        // null.
        FinalSaleRepository repository = this.finalSaleRepository;
        VersionSpecificationMatcher versionMatcher = repository.versionMatcher;
        GlobalConfig lookup = repository.configRepository.getContent().getGlobalConfig();
        OrderItem orderItem = item;
        boolean finalSaleEnabled = versionMatcher.matches(lookup != null ? lookup.getFinalSaleVersion() : null) && ValueUtils.isTrue(orderItem != null ? orderItem.getFinalSaleItem() : null);
        String target = item.getTarget();
        String packageNumber = orderPackage != null ? orderPackage.getPackageNumber() : null;
        String str5 = packageNumber != null ? packageNumber : "";
        String decoratedStatus = string2;
        // The status is compared in lower case, so the capitalized "Shipped" still matches. For
        // shipped, the package's ship date is appended; for delivered, its received date. Nulls
        // are dropped before joining with a space, so a status S with date D becomes "S D", and
        // with no package or date it stays "S".
        String normalizedStatus = UrlParams.lowercase(decoratedStatus);
        if (normalizedStatus.equals("shipped")) {
            String[] elements = {decoratedStatus, orderPackage != null ? orderPackage.getDateShipped() : null};
            String inputString = CollectionJoiner.joinToString(ArrayUtils.filterNotNull(elements), " ", null, null, null, 62);
            decoratedStatus = inputString;
        } else if (normalizedStatus.equals("delivered")) {
            String[] elements2 = {decoratedStatus, orderPackage != null ? orderPackage.getDateReceived() : null};
            String inputString2 = CollectionJoiner.joinToString(ArrayUtils.filterNotNull(elements2), " ", null, null, null, 62);
            decoratedStatus = inputString2;
        }
        String trackingNumber = null;
        if (orderPackage != null) {
            trackingNumber = orderPackage.getTrackingNumber();
        }
        String str6 = trackingNumber != null ? trackingNumber : "";
        int size = packages.size();
        int i = 0;
        // True only for the item at index 0 when there is more than one package: index 0 with 3
        // packages gives true, while index 1, or index 0 with a single package, gives false.
        boolean isSinglePackageOfSeveral = itemIndex == 0 && packages.size() > 1;
        boolean isClickable = item.getClickable();
        boolean c = ValueUtils.isTrue(item.getReturnable());
        // i stays 0 for ordinary items and becomes 24 for gift cards.
        if (item.getGiftCard()) {
            i = 24;
        }
        OrderReturnDetails orderReturnDetails = item.getOrderReturnDetails();
        String returnOrderNumber = null;
        if (orderReturnDetails != null) {
            returnOrderNumber = orderReturnDetails.getReturnOrderNumber();
        }
        // A missing return record or return number becomes an empty string, so the returns target
        // mapper always gets a non-null number; orderDetails is passed on without a null check.
        if (returnOrderNumber == null) {
            returnOrderNumber = "";
        }
        // Both the plain status string2 and decoratedStatus are passed: the first never carries a
        // date, while the second may.
        return new OrderDetailItem(str, string3, colorSize, itemPriceFmt, partNumber, itemPartNumber, str3, finalSaleEnabled, string2, target, str5, decoratedStatus, str6, isSinglePackageOfSeveral, size, isClickable, c, i, this.orderReturnsTargetMapper.map(orderDetails, returnOrderNumber));
    }
}

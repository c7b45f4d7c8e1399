/*
 * Maps landing data for review submission into its UI state. It derives the order id, the points
 * still needed and the points progress from the loyalty configuration and the customer's balance.
 * It builds a review item for each reviewable order item, drops reviewed items when asked, puts
 * highlighted items first and removes duplicate ids. The remaining unreviewed count, the screen
 * state and points eligibility choose the headline text.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.order.model.details.OrderItem;
import com.selsadex.selsadex.order.model.details.Orders;
import com.selsadex.feeds.model.LoyaltyRewardConfiguration;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ReviewLandingMapper implements Function1<SubmitReviewLandingData, SubmitReviewLandingUiState> {
    public final OrderItemMapper itemMapper;
    public final NumberFormat numberFormat;
    public final RegionResources resources;
    public final Provider<LoyaltyRewardConfiguration> loyaltyConfigProvider;
    
    public ReviewLandingMapper(Provider<LoyaltyRewardConfiguration> loyaltyRewardConfigurationProvider, NumberFormat numberFormat, OrderItemMapper itemMapper, RegionResources resources) {
        Intrinsics.checkNotNullParameter(loyaltyRewardConfigurationProvider, "loyaltyRewardConfigurationProvider");
        Intrinsics.checkNotNullParameter(numberFormat, "numberFormat");
        Intrinsics.checkNotNullParameter(itemMapper, "itemMapper");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.loyaltyConfigProvider = loyaltyRewardConfigurationProvider;
        this.numberFormat = numberFormat;
        this.itemMapper = itemMapper;
        this.resources = resources;
    }

    @Override
    public final SubmitReviewLandingUiState invoke(SubmitReviewLandingData submitReviewLandingData) {
        SubmitReviewLandingData landingData = submitReviewLandingData;
        Intrinsics.checkNotNullParameter(landingData, "submitReviewLandingData");
        CustomerState customerState = landingData.customerState;
        Orders orders = landingData.orderDetails.getOrders();
        // A null orders value is replaced by a default Orders, so later getters never dereference
        // null.
        if (orders == null) {
            orders = new Orders(null, null, null, null, null, 31, null);
        }
        String orderId = orders.getOrderId();
        // A missing order id becomes empty and is passed to every item mapping and to the UI
        // state.
        if (orderId == null) {
            orderId = "";
        }
        LoyaltyRewardConfiguration loyaltyRewardConfiguration = this.loyaltyConfigProvider.get();
        LoyaltyDetailsState loyaltyDetailsState = customerState.loyalty;
        int parsedPointBalance = loyaltyDetailsState.summary.getParsedPointBalance();
        Intrinsics.checkNotNull(loyaltyRewardConfiguration);
        // Example: a threshold of 500 and a balance of 320 give 180; a balance above the threshold
        // gives a negative number.
        int pointsNeeded = QuantityUtil.toInt(loyaltyRewardConfiguration.getPointsThreshold()) - parsedPointBalance;
        List<OrderItem> reviewableItems = orders.getReviewableItems();
        // Presized from the reviewable item collection, which receives one review item per order
        // item.
        ArrayList reviewItems = new ArrayList(CollectionHelper.capacityFor(reviewableItems));
        Iterator it = reviewableItems.iterator();
        while (it.hasNext()) {
            OrderItem orderItem = (OrderItem) it.next();
            OrderItemMapper orderItemMapper = this.itemMapper;
            reviewItems.add(orderItemMapper.toReviewItem(landingData.reviewState, orderId, orderItem));
        }
        ArrayList filteredItems = new ArrayList();
        for (Object item : reviewItems) {
            ReviewItem reviewItem = (ReviewItem) item;
            // An item is dropped only when hiding is requested and the item is already reviewed.
            if (!(landingData.hideReviewed && reviewItem.reviewed)) {
                filteredItems.add(item);
            }
        }
        List<ReviewItem> sortedItems = CollectionUtils.sortedWith(filteredItems, new PriorityComparator<>());
        HashSet seenIds = new HashSet();
        ArrayList distinctItems = new ArrayList();
        // Deduplication runs after sorting, so for a repeated id the copy that sorts first (a
        // highlighted one) is kept.
        for (Object item : sortedItems) {
            if (seenIds.add(((ReviewItem) item).id)) {
                distinctItems.add(item);
            }
        }
        SubmitReviewScreenState submitReviewScreenState = landingData.screenState;
        int stepIndex = landingData.stepIndex;
        boolean inProgress = landingData.inProgress;
        String format = this.numberFormat.format(Integer.valueOf(pointsNeeded));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        String formattedValue = loyaltyRewardConfiguration.getFormattedValue();
        if (formattedValue == null) {
            formattedValue = "";
        }
        // Example: 320 / 500 gives 0.64. Float division by a zero threshold gives Infinity, or NaN
        // for a zero balance, rather than throwing.
        float pointsProgress = ((float) parsedPointBalance) / QuantityUtil.toFloat(loyaltyRewardConfiguration.getPointsThreshold());
        boolean isEmpty = distinctItems.isEmpty();
        int isLanding = 0;
        int unreviewedCount;
        if (!isEmpty) {
            Iterator it2 = distinctItems.iterator();
            int count = 0;
            while (it2.hasNext()) {
                Object item = it2.next();
                // Counts unreviewed items only. A count that wraps past Integer.MAX_VALUE turns
                // negative and triggers the overflow error.
                if (!((ReviewItem) item).reviewed && (count = count + 1) < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
            unreviewedCount = count;
        } else {
            unreviewedCount = 0;
        }
        SubmitReviewScreenState submitReviewScreenState2 = landingData.screenState;
        boolean pointsEligible = landingData.pointsEligible;
        // isLanding becomes 1 only for the Landing screen state.
        if (submitReviewScreenState2 == SubmitReviewScreenState.Landing) {
            isLanding = 1;
        }
        RegionResources regionResources = this.resources;
        // Headline rules: zero unreviewed gives the all-reviewed string. On the landing screen,
        // eligible gives review_for_points and ineligible gives review_items. On other screens,
        // eligible gives review_more_for_points and ineligible gives review_more_items.
        return new SubmitReviewLandingUiState(submitReviewScreenState, stepIndex, inProgress, format, formattedValue, pointsProgress, orderId, unreviewedCount == 0 ? regionResources.getString(R.string.review_submission_landing_review_all_items_reviewed) : (isLanding == 0 || pointsEligible) ? isLanding != 0 ? regionResources.getQuantityString(R.plurals.review_submission_landing_review_for_points, unreviewedCount, Integer.valueOf(unreviewedCount)) : !pointsEligible ? regionResources.getQuantityString(R.plurals.review_submission_landing_review_more_items, unreviewedCount, Integer.valueOf(unreviewedCount)) : regionResources.getQuantityString(R.plurals.review_submission_landing_review_more_for_points, unreviewedCount, Integer.valueOf(unreviewedCount)) : regionResources.getQuantityString(R.plurals.review_submission_landing_review_items, unreviewedCount, Integer.valueOf(unreviewedCount)), distinctItems);
    }

    // Puts highlighted items first.
    public static final class PriorityComparator<T> implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            // Negating the flags makes highlighted items compare as false, which sorts before
            // true; two items with the same flag compare as 0.
            return ComparisonUtils.compareValues(!((ReviewItem) first).highlighted, !((ReviewItem) second).highlighted);
        }
    }
}

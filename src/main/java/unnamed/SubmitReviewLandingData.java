/*
 * Immutable input for the review-submission screen. The constructor derives which screen to show,
 * which subtitle resource to use and whether to show loyalty points from the order, customer,
 * email and flags it receives. Only the six constructor arguments take part in equals, hashCode
 * and toString, and the three derived fields follow from them.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse;
import com.selsadex.selsadex.order.model.details.Orders;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitReviewLandingData {
    public final CustomerState customer;
    public final boolean isLoyaltyEnabled;
    public final OrderDetailsResponse orderResponse;
    public final Map<String, OrderReview> orderReviewsMap;
    public final SubmitReviewScreenState screenType;
    public final boolean showLoyaltyPoints;
    public final boolean submitted;
    public final int titleResId;
    public final String userEmail;

    public SubmitReviewLandingData() {
        // Default state: an order response built from a null argument, a CustomerState built from
        // 0, EmptyTrackingData.INSTANCE as the review map, an empty email, and both flags false.
        this(new OrderDetailsResponse(null, 1, null), new CustomerState(0), EmptyTrackingData.INSTANCE, "", false, false);
    }

    public SubmitReviewLandingData(OrderDetailsResponse orderResponse, CustomerState customerState, Map<String, OrderReview> orderReviewsMap, String userEmail, boolean isLoyaltyEnabled, boolean submitted) {
        SubmitReviewScreenState submitReviewScreenState;
        Intrinsics.checkNotNullParameter(orderResponse, "orderResponse");
        Intrinsics.checkNotNullParameter(customerState, "customer");
        Intrinsics.checkNotNullParameter(orderReviewsMap, "orderReviewsMap");
        this.orderResponse = orderResponse;
        this.customer = customerState;
        this.orderReviewsMap = orderReviewsMap;
        this.userEmail = userEmail;
        this.isLoyaltyEnabled = isLoyaltyEnabled;
        this.submitted = submitted;
        // A guest sees SignIn. A signed-in customer whose email differs from userEmail, or whose
        // order lacks a non-blank order id, sees Failure. Otherwise the screen is Submitted when
        // submitted is true and Landing when it is false.
        if (!customerState.isNotGuest) {
            submitReviewScreenState = SubmitReviewScreenState.SignIn;
        } else if (Intrinsics.areEqual(customerState.user.getEmail(), userEmail)) {
            Orders orders = orderResponse.getOrders();
            String orderId = orders != null ? orders.getOrderId() : null;
            // Covers a missing Orders object as well as a null or blank id.
            if (orderId != null && !StringUtils2.isBlank(orderId)) {
                submitReviewScreenState = submitted ? SubmitReviewScreenState.Submitted : SubmitReviewScreenState.Landing;
            } else {
                submitReviewScreenState = SubmitReviewScreenState.Failure;
            }
        } else {
            submitReviewScreenState = SubmitReviewScreenState.Failure;
        }
        this.screenType = submitReviewScreenState;
        // Loyalty picks the subtitle with points. Points are shown only when loyalty is enabled
        // and nothing is submitted yet, so enabled and submitted gives false.
        this.titleResId = isLoyaltyEnabled ? R.string.review_submission_landing_subtitle_with_points : R.string.review_submission_landing_subtitle;
        this.showLoyaltyPoints = !submitted && isLoyaltyEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReviewLandingData)) {
            return false;
        }
        SubmitReviewLandingData submitReviewLandingData = (SubmitReviewLandingData) obj;
        if (!Intrinsics.areEqual(this.orderResponse, submitReviewLandingData.orderResponse) || !Intrinsics.areEqual(this.customer, submitReviewLandingData.customer) || !Intrinsics.areEqual(this.orderReviewsMap, submitReviewLandingData.orderReviewsMap) || !Intrinsics.areEqual(this.userEmail, submitReviewLandingData.userEmail) || this.isLoyaltyEnabled != submitReviewLandingData.isLoyaltyEnabled || this.submitted != submitReviewLandingData.submitted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the six constructor fields with multiplier 31 in constructor order, the same
        // fields equals compares.
        return Boolean.hashCode(this.submitted) + BooleanHashing.combine(StringHashing.combine((this.orderReviewsMap.hashCode() + ((this.customer.hashCode() + (this.orderResponse.hashCode() * 31)) * 31)) * 31, 31, this.userEmail), this.isLoyaltyEnabled, 31);
    }

    public final String toString() {
        return "SubmitReviewLandingData(orderResponse=" + this.orderResponse + ", customer=" + this.customer + ", orderReviewsMap=" + this.orderReviewsMap + ", userEmail=" + this.userEmail + ", isLoyaltyEnabled=" + this.isLoyaltyEnabled + ", submitted=" + this.submitted + ")";
    }
}

/*
 * Maps an order review and its submission form into the optional-fields UI state. Value states are
 * built from the form's height field and the review's heightId. Two flags record whether height
 * and weight line up with saved preferences. The height shown is the value of the first selected
 * value state, falling back to a string built from heightId when no state is selected or its value
 * is blank.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.submission.ReviewSubmission;
import com.selsadex.android.sdk.model.review.submission.ReviewSubmissionField;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public final class ReviewSubmissionMapper implements Function2<OrderReview, ReviewSubmission, SubmitReviewOptionalUiState> {

    public final MarketingCloudIdProvider heightPreference;

    public final MarketingCloudIdProvider weightPreference;

    public final ValueStateMapper valueStateMapper;

    public ReviewSubmissionMapper(MarketingCloudIdProvider heightPreference, MarketingCloudIdProvider weightPreference, ValueStateMapper valueStateMapper) {
        Intrinsics.checkNotNullParameter(heightPreference, "heightPreference");
        Intrinsics.checkNotNullParameter(weightPreference, "weightPreference");
        Intrinsics.checkNotNullParameter(valueStateMapper, "valueStateMapper");
        this.heightPreference = heightPreference;
        this.weightPreference = weightPreference;
        this.valueStateMapper = valueStateMapper;
    }

    @Override
    public final SubmitReviewOptionalUiState invoke(OrderReview orderReview, ReviewSubmission reviewSubmission) {
        Intrinsics.checkNotNullParameter(orderReview, "orderReview");
        Intrinsics.checkNotNullParameter(reviewSubmission, "reviewSubmission");
        ReviewSubmissionField heightField = reviewSubmission.getHeightField();
        String heightId = orderReview.heightId;
        ArrayList valueStates = ValueStateMapper.toValueStates(heightField, heightId);
        String reviewId = orderReview.reviewId;
        String size = orderReview.size;
        String usualSize = orderReview.usualSize;
        String savedHeight = this.heightPreference.get();
        // A missing saved height counts as empty, so the blank checks below treat it as blank.
        if (savedHeight == null) {
            savedHeight = "";
        }
        // This is true when StringsKt.isBlank holds for heightId but not for the saved value, or when StringsKt.isBlank
        // fails for heightId and heightId equals the saved value.
        boolean heightMatches = StringsKt.isBlank(heightId) && !StringsKt.isBlank(savedHeight);
        // Example: heightId "" with saved "170" gives true, heightId "170" with saved "170" gives
        // true, heightId "170" with saved "" gives false, and both blank gives false.
        if (!StringsKt.isBlank(heightId) && heightId.equals(savedHeight)) {
            heightMatches = true;
        }
        boolean heightFromPreference = heightMatches;
        String savedWeightValue = this.weightPreference.get();
        String savedWeight = savedWeightValue != null ? savedWeightValue : "";
        String weightId = orderReview.weightId;
        // Weight follows the same rule as height, comparing weightId with the saved weight.
        boolean weightMatches = StringsKt.isBlank(weightId) && !StringsKt.isBlank(savedWeight);
        if (!StringsKt.isBlank(weightId) && weightId.equals(savedWeight)) {
            weightMatches = true;
        }
        boolean weightFromPreference = weightMatches;
        Iterator it = valueStates.iterator();
        Object selectedState;
        // first value state flagged as selected, if any
        do {
            if (!it.hasNext()) {
                selectedState = null;
                break;
            }
            selectedState = it.next();
        } while (!((StringValueData) selectedState).selected);
        // If no state is selected, the iterator runs out and selectedState is null, which leads to
        // an empty heightValue below.
        StringValueData stringValueData = (StringValueData) selectedState;
        String selectedValue = stringValueData != null ? stringValueData.value : null;
        String heightValue = selectedValue != null ? selectedValue : "";
        if (StringsKt.isBlank(heightValue)) {
            // Only when the selection gives no non-blank value does heightValue come from kre.M
            // applied to heightId.
            heightValue = kre.M(heightId, ":", heightId);
        }
        // weightId and the saved weight only affect weightFromPreference; no weight value itself
        // goes into the state.
        return new SubmitReviewOptionalUiState(reviewId, size, usualSize, heightValue, heightFromPreference, weightFromPreference, 6489);
    }
}

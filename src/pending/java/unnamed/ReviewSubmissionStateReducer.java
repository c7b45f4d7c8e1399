/*
 * Reducer that folds an order review and the review form definition into the optional
 * submit-review UI state. It sets the screen and the usual-size answers, and it maps the height
 * and weight fields to their value states. Everything else comes from copyWith applied to the
 * current state.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.submission.ReviewSubmission;
import com.selsadex.android.sdk.model.review.submission.ReviewSubmissionField;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSubmissionStateReducer implements FourArgFunction<ScreenState, SubmitReviewOptionalUiState, ReviewSubmission, OrderReview, SubmitReviewOptionalUiState> {
    public final ValueStateMapper valueStateMapper;

    public ReviewSubmissionStateReducer(ValueStateMapper valueStateMapper) {
        Intrinsics.checkNotNullParameter(valueStateMapper, "valueStateMapper");
        this.valueStateMapper = valueStateMapper;
    }

    @Override
    public final SubmitReviewOptionalUiState reduce(ScreenState screenState, SubmitReviewOptionalUiState submitReviewOptionalUiState, ReviewSubmission reviewSubmission, OrderReview orderReview) {
        Intrinsics.checkNotNullParameter(screenState, "screenType");
        Intrinsics.checkNotNullParameter(submitReviewOptionalUiState, "currentState");
        Intrinsics.checkNotNullParameter(reviewSubmission, "reviewSubmission");
        Intrinsics.checkNotNullParameter(orderReview, "orderReview");
        // isUsualSize is a nullable Boolean, so it is checked two ways.
        Boolean bool = orderReview.isUsualSize;
        boolean isYourUsualSize = BooleanChecks.isTrue(bool);
        // True sets only the first flag and false sets only the second; null leaves both false,
        // meaning the question is unanswered.
        boolean isNotYourUsualSize = Intrinsics.areEqual(bool, Boolean.FALSE);
        String heightFieldId = reviewSubmission.getHeightField().getId();
        // A height field without an id yields an empty string, so the state never stores null
        // here.
        String id = heightFieldId == null ? "" : heightFieldId;
        ReviewSubmissionField heightField = reviewSubmission.getHeightField();
        String str = orderReview.heightId;
        // The mapper instance is only null-checked, and map is then called statically.
        this.valueStateMapper.getClass();
        // The height and weight values are each mapped from their form field and the review's
        // stored id; 1958 is passed as copyWith's final argument.
        return SubmitReviewOptionalUiState.copyWith(submitReviewOptionalUiState, screenState, null, isYourUsualSize, isNotYourUsualSize, null, id, null, false, ValueStateMapper.map(heightField, str), ValueStateMapper.map(reviewSubmission.getWeightField(), orderReview.weightId), 1958);
    }
}

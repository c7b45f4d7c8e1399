/*
 * Turns a UserReview, a photos flag and highlighted text into a CustomerReviewState for a review
 * card. Optional height, weight, purchased size and usual size are each formatted through
 * RegionResources and joined into one details line. The submission time is parsed as ISO
 * date-time, moved into the zone from ZoneIdProvider and formatted by ReviewDateMapper. Missing
 * fields fall back to empty strings, zero or false, so the card state is always complete. invoke
 * adapts map to the generic three-argument function form.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.UserReview;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ReviewCardMapper implements Function3 {
    public final RegionResources resources;
    public final ReviewDateMapper reviewDateMapper;
    public final ZoneIdProvider zoneIdProvider;

    /**
     * All three collaborators must be non-null, and Intrinsics fails at construction otherwise.
     */
    public ReviewCardMapper(RegionResources regionResources, ReviewDateMapper dateMapper, ZoneIdProvider zoneProvider) {
        Intrinsics.checkNotNullParameter(regionResources, "resources");
        Intrinsics.checkNotNullParameter(dateMapper, "reviewDateMapper");
        Intrinsics.checkNotNullParameter(zoneProvider, "zoneIdProvider");
        this.resources = regionResources;
        this.reviewDateMapper = dateMapper;
        this.zoneIdProvider = zoneProvider;
    }

    /**
     * highlightedText must be non-null and is passed through unchanged. Review fields may be null
     * and get defaults below.
     */
    public final CustomerReviewState map(UserReview userReview, boolean includePhotos, String highlightedText) {
        String sizePurchasedText;
        String usualSizeText;
        String heightText;
        String weightText;
        ZonedDateTime zonedDateTime;
        Object parsed;
        LocalDateTime localDateTime;
        Intrinsics.checkNotNullParameter(userReview, "userReview");
        Intrinsics.checkNotNullParameter(highlightedText, "highlightedText");
        String sizePurchased = userReview.getSizePurchased();
        RegionResources regionResources = this.resources;
        // A missing attribute leaves its text null, so it is dropped from the joined details line
        // instead of showing an empty label.
        if (sizePurchased != null) {
            sizePurchasedText = regionResources.getString(com.selsadex.selsadex.R.string.review_card_size_purchased, sizePurchased);
        } else {
            sizePurchasedText = null;
        }
        String usualSize = userReview.getUsualSize();
        if (usualSize != null) {
            usualSizeText = regionResources.getString(com.selsadex.selsadex.R.string.review_card_usual_size, usualSize);
        } else {
            usualSizeText = null;
        }
        String height = userReview.getHeight();
        if (height != null) {
            heightText = regionResources.getString(com.selsadex.selsadex.R.string.review_card_height, height);
        } else {
            heightText = null;
        }
        String weight = userReview.getWeight();
        if (weight != null) {
            weightText = regionResources.getString(com.selsadex.selsadex.R.string.review_card_weight, weight);
        } else {
            weightText = null;
        }
        // The order is height, weight, purchased size, usual size. With only height and usual size
        // present, the result is the height text, " • ", then the usual size text.
        String details = CollectionUtils.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{heightText, weightText, sizePurchasedText, usualSizeText}), " • ", null, null, null, 62);
        String id = userReview.getId();
        String reviewId = id == null ? "" : id;
        String submissionTime = userReview.getSubmissionTime();
        // Any failure, including a null or malformed time, is caught and wrapped as a Result
        // failure, so a bad timestamp yields an empty date instead of an exception.
        try {
            parsed = ZonedDateTime.parse(submissionTime, DateTimeFormatter.ISO_DATE_TIME);
        } catch (Throwable th) {
            parsed = kotlin.ResultKt.createFailure(th);
        }
        ZonedDateTime submittedAt = (ZonedDateTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (submittedAt != null) {
            ZoneIdProvider zoneProvider = this.zoneIdProvider;
            // The instant is converted into the provider's zone before the zone is dropped. For
            // example, 23:30 UTC shown in a UTC+2 zone becomes 01:30 on the next day.
            zonedDateTime = submittedAt.withZoneSameInstant((ZoneId) zoneProvider.get());
        } else {
            zonedDateTime = null;
        }
        String submissionDate;
        if (zonedDateTime == null || (localDateTime = zonedDateTime.toLocalDateTime()) == null) {
            submissionDate = "";
        } else {
            submissionDate = this.reviewDateMapper.format(localDateTime);
        }
        double rating = PriceUtil.orZero(userReview.getRating());
        String title = userReview.getTitle();
        if (title == null) {
            title = "";
        }
        String reviewText = userReview.getReviewText();
        // This empty string also serves as the fallback for a null reviewText.
        String userNameText = "";
        if (reviewText == null) {
            reviewText = userNameText;
        }
        String userName = userReview.getUserName();
        if (userName != null) {
            userNameText = userName;
        }
        // recommended is true only for an explicit true, and hasRecommendation separates an absent
        // answer from an explicit false.
        boolean recommended = NullableBooleans.isTrue(userReview.isRecommended());
        boolean hasRecommendation = userReview.isRecommended() != null;
        boolean isIncentivized = userReview.isIncentivized();
        int positiveFeedbackCount = QuantityUtil.orZero(userReview.getTotalPositiveFeedbackCount());
        // Photos stay an empty list unless includePhotos is set.
        List userPhotos = EmptyList.INSTANCE;
        if (includePhotos) {
            userPhotos = userReview.getUserPhotos();
        }
        return new CustomerReviewState(reviewId, rating, submissionDate, title, reviewText, highlightedText, userNameText, details, recommended, hasRecommendation, isIncentivized, positiveFeedbackCount, userPhotos);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UserReview userReview = (UserReview) p0;
        boolean includePhotos = ((Boolean) p1).booleanValue();
        return map(userReview, includePhotos, (String) p2);
    }
}

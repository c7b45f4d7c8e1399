/*
 * Turns an OrderReview into a SubmitReviewState. It keeps the review's id, title and description,
 * prefers the stored nickname over the review's own, and adds legal terms text from region
 * resources.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewTransformer implements Function1<OrderReview, SubmitReviewState> {
   public final MarketingCloudIdProvider nicknamePreference;
   public final RegionResources regionResources;

   public ReviewTransformer(MarketingCloudIdProvider nicknamePreference, RegionResources regionResources) {
      Intrinsics.checkNotNullParameter(nicknamePreference, "nicknamePreference");
      Intrinsics.checkNotNullParameter(regionResources, "regionResources");
      this.nicknamePreference = nicknamePreference;
      this.regionResources = regionResources;
   }

   @Override
   public final SubmitReviewState invoke(OrderReview orderReview) {
      Intrinsics.checkNotNullParameter(orderReview, "orderReview");
      String reviewId = orderReview.reviewId;
      String storedNickname = this.nicknamePreference.getNickname();
      // A null stored nickname is treated as empty, so it falls through the blank check below.
      if (storedNickname == null) {
         storedNickname = "";
      }

      final String nickname;
      // A stored nickname that is not blank always wins; otherwise the nickname on the OrderReview
      // is used, even if that one is blank too.
      if (StringUtils.isBlank(storedNickname)) {
         nickname = orderReview.nickname;
      } else {
         nickname = storedNickname;
      }

      String title = orderReview.title;
      String description = orderReview.description;
      // The legal terms come from regionResources rather than from the review, so they follow the
      // active region and are the same for every review.
      String legalTerms = this.regionResources.getString(com.selsadex.selsadex.R.string.review_submission_submission_legal_terms);
      return new SubmitReviewState(reviewId, nickname, title, description, legalTerms, 681);
   }
}

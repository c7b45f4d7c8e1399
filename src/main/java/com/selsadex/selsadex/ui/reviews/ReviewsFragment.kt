/*
 * newInstance puts the SKU, the given reviews, the image and the title into the arguments.
 * onViewCreated either shows the given reviews at once or, when a SKU is present, first fetches
 * that SKU's reviews and merges them in. show fills the summary card and adds one ReviewCard per
 * review, and card builds each of those cards.
 */
package com.selsadex.selsadex.ui.reviews

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.selsadex.android.sdk.model.review.ProductCollectionReview
import com.selsadex.android.sdk.model.review.SkuReviewStatistics
import com.selsadex.android.sdk.model.review.UserReview
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.reviews.view.ReviewCard
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ComponentLocator

/**
 * The older reviews page's list (ReviewsActivity adds it): a summary card with the product's
 * picture, title, average rating and review count, then one card per review.
 */
class ReviewsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_reviews, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The safe cast yields null when the argument is missing or is not a
        // ProductCollectionReview.
        val given = args.getSerializable(ARG_REVIEWS) as? ProductCollectionReview
        val sku = args.getString(ARG_SKU)
        // A null or blank SKU skips the fetch and shows the given reviews as they are.
        if (sku.isNullOrBlank()) return show(view, args, given)
        // Given a SKU, its reviews come from the reviews service, as the ratings page loads them.
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs in the view's lifecycle scope and is cancelled when the view is
            // destroyed.
            val repository = (ComponentLocator.component(requireContext()) as AppComponent).reviewsRepositoryProvider.get()
            // Asks for the first page with no filters. getOrNull turns a failed fetch into null,
            // and the fragment then falls back to the given reviews.
            val page = repository.fetchReviews(sku, 0, emptyList()).getOrNull()
            show(view, args, page?.let {
                // The title and image come from the given reviews, while the statistics and the
                // review list come from the fetched page.
                ProductCollectionReview(given?.title, given?.imageUrl,
                    SkuReviewStatistics(it.reviewStatistics?.totalReviewCount, it.reviewStatistics?.ratingDistribution), it.userReviews)
            } ?: given)
        }
    }

    private fun show(view: View, args: Bundle, reviews: ProductCollectionReview?) {
        val summary = view.findViewById<ReviewsSummaryCard>(R.id.reviews_summary_card)!!
        // The image and title from the arguments take precedence over the ones carried by the
        // reviews.
        summary.setItemImage(args.getString(ARG_IMAGE) ?: reviews?.imageUrl)
        summary.setTitle(args.getString(ARG_TITLE) ?: reviews?.title)
        val userReviews = reviews?.userReviews.orEmpty()
        val distribution = reviews?.reviewStatistics?.ratingDistribution.orEmpty()
        // The average is weighted by the distribution. For example, three 5-star and one 4-star
        // give rated = 4 and a sum of 19, so the average is 4.75.
        val rated = distribution.sumOf { it.count ?: 0 }
        val average = if (rated > 0) {
            distribution.sumOf { (it.ratingValue ?: 0) * (it.count ?: 0) }.toFloat() / rated
        } else if (userReviews.isNotEmpty()) {
            // Used only when the distribution counts nothing. It is the mean of the reviews'
            // ratings, with a missing rating counted as 0.
            userReviews.map { it.rating ?: 0 }.average().toFloat()
        } else 0f
        summary.setRating(average)
        // Uses the service's review count when there is one, and otherwise the number of reviews
        // on hand.
        summary.setTotalReviews(reviews?.reviewStatistics?.reviewCount ?: userReviews.size)
        val recommending = userReviews.mapNotNull { it.isRecommended }
        // Counts only reviews that say yes or no, with integer division. For example, 2 of 3 gives
        // 66. When no review says either, the percentage is left unset.
        if (recommending.isNotEmpty()) summary.setRecommendedPercentage(recommending.count { it } * 100 / recommending.size)

        val list = view.findViewById<LinearLayout>(R.id.reviews_list)!!
        userReviews.forEach { review -> list.addView(card(review)) }
    }

    private fun card(review: UserReview): ReviewCard = ReviewCard(requireContext()).apply {
        // Each optional part below is set only when its value is present and not blank.
        resetOptionalViews()
        setRating((review.rating ?: 0).toDouble())
        setDate(review.submissionTime.orEmpty())
        review.title?.takeIf { it.isNotBlank() }?.let { setTitle(it) }
        // The shopper's text is escaped so that only the label is treated as markup.
        review.sizePurchased?.takeIf { it.isNotBlank() }?.let { setSizePurchased(Html.fromHtml("<b>Size purchased:</b> " + Html.escapeHtml(it))) }
        review.usualSize?.takeIf { it.isNotBlank() }?.let { setItemFit("Usual size: $it") }
        setUserReview(review.reviewText.orEmpty())
        review.isRecommended?.let { setUserRecommendation(it) }
        // The user name is escaped in the same way and wrapped in bold.
        setUserDetails(Html.fromHtml("<b>" + Html.escapeHtml(review.getUserName().orEmpty()) + "</b>"))
    }

    companion object {
        const val TAG = "ReviewsFragment"
        private const val ARG_SKU = "item_sku"
        private const val ARG_REVIEWS = "reviews"
        private const val ARG_IMAGE = "image_url"
        private const val ARG_TITLE = "product_title"

        /**
         * Each value may be null. The reviews travel as a Serializable argument.
         */
        @JvmStatic
        fun newInstance(sku: String?, reviews: ProductCollectionReview?, imageUrl: String?, productTitle: String?): ReviewsFragment =
            ReviewsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SKU, sku)
                    putSerializable(ARG_REVIEWS, reviews)
                    putString(ARG_IMAGE, imageUrl)
                    putString(ARG_TITLE, productTitle)
                }
            }
    }
}

/*
 * Inflates a rating row with a star bar, an average label and a review count, then fills it from a
 * ProductRatingState passed to bindState. The constructor builds a binding over the three child
 * views and fails at once if the layout lacks any of them. Outside the layout editor it also
 * creates the presenter and takes a deep-link manager from the app component. bindState sets
 * visibility, the star value, the formatted average, the counter text and an accessibility
 * announcement, then installs a click listener built from that same state.
 */
package com.selsadex.feature.product.ui.rating.regular

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.selsadex.selsadex.R
import com.selsadex.feature.reviews.ui.StarRatingsView
import com.google.android.material.textview.MaterialTextView
import unnamed.AppComponentHolder
import unnamed.BaseCustomView
import unnamed.BasePresenter
import unnamed.ComponentLookup
import unnamed.DeepLinkManager
import unnamed.ProductRatingClickListener
import unnamed.ProductRatingContract
import unnamed.ProductRatingState
import unnamed.ProductRatingMapper as ProductReviewMapper
import unnamed.ProductReviewPresenter
import unnamed.ViewFinder
import unnamed.ViewProductRatingBinding
import unnamed.announce
import unnamed.inflater
import unnamed.setCounter

class ProductRatingView(context: Context, attrs: AttributeSet?) :
    BaseCustomView(context, attrs, 0, 0), ProductRatingContract {

    private lateinit var ratingPresenter: ProductReviewPresenter

    lateinit var deepLinkManager: DeepLinkManager

    val binding: ViewProductRatingBinding

    init {
        val view: View =
            inflater().inflate(R.layout.view_product_rating, this, false)
        addView(view)

        // Each lookup throws a NullPointerException that names the missing id's resource name, so
        // a layout without any of these three views fails at construction.
        binding = ViewProductRatingBinding(
            view as LinearLayout,
            ViewFinder.find(view, R.id.product_number_of_reviews) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.product_number_of_reviews)}"),
            ViewFinder.find(view, R.id.product_rating) as StarRatingsView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.product_rating)}"),
            ViewFinder.find(view, R.id.product_rating_average) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.product_rating_average)}"))

        // In the layout editor these lateinit properties stay unset, so calling getRatingPresenter
        // or getPresenter, or reading deepLinkManager, would throw there.
        if (!isInEditMode) {
            val appComponent = ComponentLookup.get(context) as AppComponentHolder
            ratingPresenter = ProductReviewPresenter(ProductReviewMapper())
            deepLinkManager = appComponent.component.deepLinkManagerProvider.get()
        }
    }

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    override fun getRatingPresenter(): BasePresenter<*> {
        return ratingPresenter
    }

    override fun getPresenter(): Any = ratingPresenter

    override fun bindState(state: ProductRatingState) {
        val reviews = state.reviewCount
        val average = state.averageRating
        // Visibility is set before the content, so a hidden state still updates the stars and
        // texts; GONE also removes the row from layout.
        visibility = if (state.isVisible) VISIBLE else GONE

        binding.productRating.setRating(average)
        binding.productRatingAverage.text = resources.getString(R.string.rating_average_format, average)

        binding.productNumberOfReviews.setCounter(R.string.loyalty_header_seen_counter, reviews)

        // The accessibility string receives three format arguments in this order: the average, the
        // literal 5, and the review count.
        announce(
            R.string.rating_near_pricing_accessibility,
            average,
            5,
            reviews
        )

        // Each bind replaces the click listener with one that captures the current state, so a
        // click always acts on the most recent state.
        setOnClickListener(ProductRatingClickListener(this, state))
    }
}

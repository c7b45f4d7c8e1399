/*
 * Connects RatingsAndReviewsCard's BindView fields and OnClick method. The constructor looks up
 * each required child by id under a source view, casts it to the field's type, stores it on the
 * card and sends clicks from the two clickable views to onViewReviewsClick. unbind reverses all of
 * this by clearing every field and removing both listeners. unbind may run only once, and a second
 * call throws. Ids, field types and click targets must stay in step with the card's annotations.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class RatingsAndReviewsCard_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null marks the binding as released.
     */
    private RatingsAndReviewsCard target;

    /**
     * Kept so unbind can remove the click listener from the view-reviews label.
     */
    private View view7f0a0629;

    /**
     * Kept so unbind can remove the click listener from the info container.
     */
    private View view7f0a062b;

    @UiThread
    public RatingsAndReviewsCard_ViewBinding(RatingsAndReviewsCard target) {
        // This form searches the card's own view hierarchy.
        this(target, target);
    }

    @UiThread
    public RatingsAndReviewsCard_ViewBinding(final RatingsAndReviewsCard target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at bind time with an exception naming the field when the id is
        // missing from source, instead of leaving a null to fail later.
        target.stars = Utils.findRequiredViewAsType(source, R.id.rating_and_review_card_stars, "field 'stars'", StarRatingView.class);
        target.ratingValue = Utils.findRequiredViewAsType(source, R.id.rating_and_review_rating_value, "field 'ratingValue'", TextView.class);
        // This view backs both a field and the click method, so it is found once, cast, stored and
        // then given its listener.
        view = Utils.findRequiredView(source, R.id.rating_and_review_view_reviews, "field 'viewReviews' and method 'onViewReviewsClick'");
        target.viewReviews = Utils.castView(view, R.id.rating_and_review_view_reviews, "field 'viewReviews'", TextView.class);
        view7f0a0629 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling the card's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewReviewsClick();
            }
        });
        target.fitView = Utils.findRequiredViewAsType(source, R.id.rating_and_review_fit, "field 'fitView'", TextView.class);
        target.recommendationView = Utils.findRequiredViewAsType(source, R.id.rating_and_review_recommendation, "field 'recommendationView'", TextView.class);
        target.recommendationContainer = Utils.findRequiredViewAsType(source, R.id.rating_and_review_recommendation_container, "field 'recommendationContainer'", LinearLayout.class);
        // The info container follows the same find, cast, store and listen steps as the label,
        // with the same handler.
        view = Utils.findRequiredView(source, R.id.rating_review_card_info_container, "field 'cardInfoContainer' and method 'onViewReviewsClick'");
        target.cardInfoContainer = Utils.castView(view, R.id.rating_review_card_info_container, "field 'cardInfoContainer'", ViewGroup.class);
        view7f0a062b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewReviewsClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RatingsAndReviewsCard target = this.target;
        // The guard makes a second unbind fail loudly instead of clearing views that are already
        // gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stars = null;
        target.ratingValue = null;
        target.viewReviews = null;
        target.fitView = null;
        target.recommendationView = null;
        target.recommendationContainer = null;
        target.cardInfoContainer = null;

        // Removing the listeners stops the views from holding references back to the card after
        // unbind.
        view7f0a0629.setOnClickListener(null);
        view7f0a0629 = null;
        view7f0a062b.setOnClickListener(null);
        view7f0a062b = null;
    }
}

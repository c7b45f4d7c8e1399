/*
 * A vertical card that summarises a product's rating: a star row with a formatted number, optional
 * fit and recommendation lines that share one container, and a "view reviews" label whose text
 * changes with the count. Construction inflates the layout into the card, binds the child views
 * and then injects the formatter and resources. Taps on the label or the info container go to the
 * listener given to setClickListener and are dropped when none is set. Callers fill the card
 * through its setters, and each setter only shows views, never hides them.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.reviews.RatingsAndReviewContract;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.util.Formatter;

import javax.inject.Inject;

@InjectLayout(R.layout.view_ratings_and_reviews_card)
public class RatingsAndReviewsCard extends LinearLayout {

    @Inject
    Formatter formatter;

    @Inject
    Resources resources;

    @BindView(R.id.rating_and_review_card_stars)
    StarRatingView stars;

    @BindView(R.id.rating_and_review_rating_value)
    TextView ratingValue;

    @BindView(R.id.rating_and_review_view_reviews)
    TextView viewReviews;

    @BindView(R.id.rating_and_review_fit)
    TextView fitView;

    @BindView(R.id.rating_and_review_recommendation)
    TextView recommendationView;

    @BindView(R.id.rating_and_review_recommendation_container)
    LinearLayout recommendationContainer;

    @BindView(R.id.rating_review_card_info_container)
    ViewGroup cardInfoContainer;

    /**
     * Stays null until setClickListener is called, which is why the click handler checks for null.
     */
    protected RatingsAndReviewContract.RatingsAndReviewsCardListener listener;

    public RatingsAndReviewsCard(Context context) {
        this(context, null);
    }

    public RatingsAndReviewsCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingsAndReviewsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RatingsAndReviewsCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // With attachToRoot true, the inflated children are added straight into this LinearLayout
        // and the returned view is the card itself, which is then bound.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_ratings_and_reviews_card, this, true);
        ButterKnife.bind(this, view);

        // In the layout editor injection is skipped, so formatter and resources stay null and
        // setRating or setReviewCount would fail there.
        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext()).inject(this);
        }

        setOrientation(LinearLayout.VERTICAL);
    }

    public void setClickListener(RatingsAndReviewContract.RatingsAndReviewsCardListener listener) {
        this.listener = listener;
    }

    /**
     * The raw rating goes to the stars unchanged, while the text shown comes from the injected
     * formatter.
     */
    public void setRating(double rating) {
        String formattedRating = formatter.getFormattedRating(rating);

        stars.setRating(rating);
        ratingValue.setText(formattedRating);
        ratingValue.setVisibility(View.VISIBLE);
    }

    public void setFit(CharSequence s) {
        this.fitView.setText(s);
        this.fitView.setVisibility(View.VISIBLE);
        // Both setFit and setRecommendation show this shared container, and nothing in this class
        // hides it again.
        this.recommendationContainer.setVisibility(VISIBLE);
    }

    public void setRecommendation(CharSequence recommendation) {
        this.recommendationView.setText(recommendation);
        this.recommendationView.setVisibility(View.VISIBLE);
        this.recommendationContainer.setVisibility(VISIBLE);
    }

    public void setReviewCount(int count) {
        // The count is passed twice: once to choose the plural form and once to fill the format
        // argument. For example, 1 picks the singular form with 1 inserted, and 5 picks the plural
        // form with 5.
        viewReviews.setText(resources.getQuantityString(R.plurals.ratings_and_reviews_view_reviews, count, count));
        setCardInfoContainerClickable(count);
    }

    @OnClick({R.id.rating_and_review_view_reviews, R.id.rating_review_card_info_container})
    public void onViewReviewsClick() {
        if (listener != null) {
            listener.onViewReviewsClick();
        }
    }

    /**
     * Only the info container's clickability follows the count: 0 gives false and 3 gives true.
     * The view-reviews label keeps its own click handler either way.
     */
    private void setCardInfoContainerClickable(int reviewCount) {
        final boolean isClickable = reviewCount > 0;
        cardInfoContainer.setClickable(isClickable);
    }
}

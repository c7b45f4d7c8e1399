/*
 * Shows one review: stars, date, title, size purchased, fit details, body, recommendation,
 * reviewer details and location. Each constructor inflates the layout into this vertical card and
 * binds its views, with no injection. The optional setters (title, size, fit, recommendation,
 * location) make their view visible before setting text, while the other setters only replace
 * text. No setter ever hides a view, so resetOptionalViews must be called before a card is
 * refilled with another review. Otherwise optional rows from the earlier review would stay on
 * screen.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;

public class ReviewCard extends LinearLayout {

    @BindView(R.id.srv_rating)
    StarRatingView starRatingView;
    @BindView(R.id.tv_review_date)
    TextView dateTextView;
    @BindView(R.id.tv_review_title)
    TextView titleTextView;
    @BindView(R.id.tv_review_size_purchased)
    TextView sizePurchasedTextView;
    @BindView(R.id.tv_review_fit_details)
    TextView fitDetailsTextView;
    @BindView(R.id.tv_review_body)
    TextView bodyTextView;
    @BindView(R.id.tv_review_recommendation)
    TextView recommendationTextView;
    @BindView(R.id.tv_review_user_details)
    TextView userDetailsTextView;
    @BindView(R.id.tv_review_location)
    TextView userLocationTextView;

    public ReviewCard(Context context) {
        this(context, null);
    }

    public ReviewCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ReviewCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_review_card, this, true);
        // Binding against the card works because inflate attached the children directly to it.
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
    }

    public void setRating(double rating) {
        starRatingView.setRating(rating);
    }

    /**
     * The date, body and user details are always shown, so these setters change only the text and
     * leave visibility alone.
     */
    public void setDate(String date) {
        dateTextView.setText(date);
    }

    /**
     * The view is made visible before its text is set. resetTextView undoes both steps.
     */
    public void setTitle(String title) {
        titleTextView.setVisibility(VISIBLE);
        titleTextView.setText(title);
    }

    /**
     * Takes a Spanned so any styling in the size text is kept as given.
     */
    public void setSizePurchased(Spanned sizePurchased) {
        sizePurchasedTextView.setVisibility(VISIBLE);
        sizePurchasedTextView.setText(sizePurchased);
    }

    public void setItemFit(CharSequence itemFit) {
        fitDetailsTextView.setVisibility(VISIBLE);
        fitDetailsTextView.setText(itemFit);
    }

    public void setUserReview(String review) {
        bodyTextView.setText(review);
    }

    public void setUserRecommendation(boolean isRecommended) {
        recommendationTextView.setVisibility(VISIBLE);
        // Picks one of two string resources, and setText with a resource id resolves it to text.
        recommendationTextView.setText(isRecommended ? R.string.ratings_and_reviews_recommend : R.string.ratings_and_reviews_not_recommend);
    }

    public void setUserDetails(Spanned details) {
        userDetailsTextView.setText(details);
    }

    public void setUserLocation(String location) {
        userLocationTextView.setVisibility(VISIBLE);
        userLocationTextView.setText(location);
    }

    /**
     * Reset all views that aren't guaranteed to be populated because the
     * reviews can either drop or keep the underlying data. Without reseting
     * these we would recycle these views and have invalid data display on the
     * screen.
     */
    public void resetOptionalViews() {
        resetTextView(titleTextView);
        resetTextView(sizePurchasedTextView);
        resetTextView(fitDetailsTextView);
        resetTextView(recommendationTextView);
        resetTextView(userLocationTextView);
    }

    /**
     * GONE makes the row take no space, and the text is cleared as well so old content cannot
     * reappear if the view is shown again.
     */
    private void resetTextView(TextView textView) {
        textView.setVisibility(GONE);
        textView.setText("");
    }
}

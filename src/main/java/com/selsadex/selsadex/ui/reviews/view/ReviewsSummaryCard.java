/*
 * Header card for the reviews list, showing the product image, title, average rating as stars and
 * as one-decimal text, the total review count and a nested ReviewRecommendationsView. It injects
 * the image loader helper first and then inflates the layout and binds its views. The
 * recommendation setters pass their values to the nested view, which ignores a zero percent and
 * empty sizing.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.widgets.imageloader.helper.ImageLoaderFallbackType;
import unnamed.ImageLoaderHelper;
import com.selsadex.widgets.imageloader.helper.ImageLoadingType;

import javax.inject.Inject;

public class ReviewsSummaryCard extends LinearLayout {

    @Inject
    ImageLoaderHelper imageLoaderHelper;

    @BindView(R.id.srv_summary_rating)
    StarRatingView ratingView;

    @BindView(R.id.tv_summary_rating)
    TextView ratingTextView;

    @BindView(R.id.tv_summary_item_name)
    TextView titleText;

    @BindView(R.id.tv_summary_num_reviews)
    TextView countText;

    @BindView(R.id.iv_summary_item)
    AppCompatImageView itemImageView;

    @BindView(R.id.rrv_recommendations)
    ReviewRecommendationsView recommendationsView;

    public ReviewsSummaryCard(Context context) {
        this(context, null);
    }

    public ReviewsSummaryCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewsSummaryCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ReviewsSummaryCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        MainComponentKt.toMainComponent(getContext()).inject(this);

        LayoutInflater.from(context).inflate(R.layout.view_review_summary_card, this, true);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
    }

    public void setItemImage(String path) {
        // Loading is delegated to the injected helper. How the path is resolved and what happens
        // when loading fails depend on the preset and fallback options passed here.
        imageLoaderHelper.loadFromPathSegment(itemImageView, path, ImageLoaderPreset.CDP_PRODUCT, ImageLoadingType.Normal, ImageLoaderFallbackType.HideImageView);
    }

    public void setTitle(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public void setRating(float rating) {
        ratingView.setRating(rating);
        // Formats to one decimal in the default locale, so 3.86 shows as "3.9", or "3,9" in
        // locales that use a decimal comma.
        ratingTextView.setText(String.format("%.1f", rating));
    }

    public void setTotalReviews(int reviewCount) {
        // The string resource is a format pattern with a single placeholder that must accept an
        // int, for example filled with 12.
        countText.setText(String.format(getContext().getString(R.string.ratings_and_reviews_summary_count), reviewCount));
    }

    public void setRecommendedPercentage(int percentage) {
        recommendationsView.setPercentage(percentage);
    }

    public void setRecommendedSizing(String sizing) {
        // A null sizing is dropped here, and an empty one is dropped by the nested view, so
        // neither shows the fit row.
        if (sizing != null) {
            recommendationsView.setSizing(sizing);
        }
    }
}

/*
 * Finds ReviewsSummaryCard's rating stars, rating text, item name, review count, item image and
 * nested recommendations view in a source view, stores them in its fields, and nulls them on
 * unbind. The one-argument constructor searches the card itself, so its layout must be inflated
 * first. After unbind the binding is spent, and a second call throws.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

/**
 * ButterKnife's binding of ReviewsSummaryCard's @BindView fields (the generated class the first commit lacks).
 */
public class ReviewsSummaryCard_ViewBinding implements Unbinder {
    private ReviewsSummaryCard target;

    @UiThread
    public ReviewsSummaryCard_ViewBinding(ReviewsSummaryCard target) {
        this(target, target);
    }

    @UiThread
    public ReviewsSummaryCard_ViewBinding(ReviewsSummaryCard target, View source) {
        this.target = target;
        target.ratingView = Utils.findRequiredViewAsType(source, R.id.srv_summary_rating, "field 'ratingView'", StarRatingView.class);
        target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.tv_summary_rating, "field 'ratingTextView'", TextView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_summary_item_name, "field 'titleText'", TextView.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.tv_summary_num_reviews, "field 'countText'", TextView.class);
        target.itemImageView = Utils.findRequiredViewAsType(source, R.id.iv_summary_item, "field 'itemImageView'", AppCompatImageView.class);
        // The view with this id must be a ReviewRecommendationsView or a subclass of it. Any other
        // class in the layout makes the lookup throw.
        target.recommendationsView = Utils.findRequiredViewAsType(source, R.id.rrv_recommendations, "field 'recommendationsView'", ReviewRecommendationsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewsSummaryCard target = this.target;
        // A null target means unbind already ran, so the fields are not cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ratingView = null;
        target.ratingTextView = null;
        target.titleText = null;
        target.countText = null;
        target.itemImageView = null;
        target.recommendationsView = null;
    }
}

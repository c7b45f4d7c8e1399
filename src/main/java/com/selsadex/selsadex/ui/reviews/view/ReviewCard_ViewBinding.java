/*
 * Finds each of ReviewCard's nine review views in a source view, stores them in the card's fields,
 * and sets those fields back to null on unbind. The one-argument constructor searches the card
 * itself, so the card's layout must already be inflated into it. The two-argument constructor
 * searches another view. Each binding unbinds only once.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

/**
 * ButterKnife's binding of ReviewCard's @BindView fields (the generated class the first commit lacks).
 */
public class ReviewCard_ViewBinding implements Unbinder {
    /**
     * The card whose fields were filled. It becomes null on the first unbind, which is how a
     * second unbind is caught and made to throw.
     */
    private ReviewCard target;

    @UiThread
    public ReviewCard_ViewBinding(ReviewCard target) {
        this(target, target);
    }

    @UiThread
    public ReviewCard_ViewBinding(ReviewCard target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when source has no view with this id or the view found is
        // not of the given class, and the message names the field. A layout that drops or retypes
        // any of these ids therefore fails here, when the binding is made.
        target.starRatingView = Utils.findRequiredViewAsType(source, R.id.srv_rating, "field 'starRatingView'", StarRatingView.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_date, "field 'dateTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_title, "field 'titleTextView'", TextView.class);
        target.sizePurchasedTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_size_purchased, "field 'sizePurchasedTextView'", TextView.class);
        target.fitDetailsTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_fit_details, "field 'fitDetailsTextView'", TextView.class);
        target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_body, "field 'bodyTextView'", TextView.class);
        target.recommendationTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_recommendation, "field 'recommendationTextView'", TextView.class);
        target.userDetailsTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_user_details, "field 'userDetailsTextView'", TextView.class);
        target.userLocationTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_location, "field 'userLocationTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind throws rather than nulling the
        // fields again.
        this.target = null;
        target.starRatingView = null;
        target.dateTextView = null;
        target.titleTextView = null;
        target.sizePurchasedTextView = null;
        target.fitDetailsTextView = null;
        target.bodyTextView = null;
        target.recommendationTextView = null;
        target.userDetailsTextView = null;
        target.userLocationTextView = null;
    }
}

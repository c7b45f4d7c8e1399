/*
 * Finds ReviewRecommendationsView's fit row and its percentage and fit texts in a source view,
 * stores them in its fields, and nulls them on unbind. With the one-argument constructor the view
 * searches itself, so its children must exist before the binding is made.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

/**
 * ButterKnife's binding of ReviewRecommendationsView's @BindView fields (the generated class the first commit lacks).
 */
public class ReviewRecommendationsView_ViewBinding implements Unbinder {
    private ReviewRecommendationsView target;

    @UiThread
    public ReviewRecommendationsView_ViewBinding(ReviewRecommendationsView target) {
        this(target, target);
    }

    @UiThread
    public ReviewRecommendationsView_ViewBinding(ReviewRecommendationsView target, View source) {
        this.target = target;
        // Each lookup throws if source lacks the id or the view found is not of that class, so a
        // layout change breaks binding at once.
        target.fitLayout = Utils.findRequiredViewAsType(source, R.id.ll_recommendation_fit, "field 'fitLayout'", LinearLayout.class);
        target.percentageText = Utils.findRequiredViewAsType(source, R.id.tv_recommendation_percentage, "field 'percentageText'", TextView.class);
        target.fitText = Utils.findRequiredViewAsType(source, R.id.tv_recommendation_fit, "field 'fitText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewRecommendationsView target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.fitLayout = null;
        target.percentageText = null;
        target.fitText = null;
    }
}

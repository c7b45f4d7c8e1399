/*
 * Binds ReviewsActivity's toolbar field. The constructor looks up R.id.toolbar in the source view
 * and stores it on the activity. unbind clears both that field and the reference to the activity.
 */
package com.selsadex.selsadex.ui.reviews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

/**
 * ButterKnife's binding of ReviewsActivity's @BindView field (the generated class the first commit lacks).
 */
public class ReviewsActivity_ViewBinding implements Unbinder {
    private ReviewsActivity target;

    @UiThread
    public ReviewsActivity_ViewBinding(ReviewsActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the layout has no view with this id or when that view
        // is not a Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewsActivity target = this.target;
        // The first unbind sets target to null, so a second call ends up here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
    }
}

/*
 * Inflates the discover page's layout, whose root is a LinearLayout, and holds that root; no child
 * views are bound.
 */
package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.selsadex.feature.brand.R;

/** View binding for activity_discover: the brand's discover page, a layout with nothing to fill. */
public final class ActivityDiscoverBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityDiscoverBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDiscoverBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so layout params on the root element aren't applied until the
        // root is added to a container.
        View root = inflater.inflate(R.layout.activity_discover, null, false);
        return new ActivityDiscoverBinding((LinearLayout) root);
    }
}

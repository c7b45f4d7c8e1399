/*
 * Binds the home content section: its scrolling root and the one linear container that holds the
 * page's sections.
 */
package com.selsadex.selsadex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.selsadex.selsadex.R;

/** Typed references to the views of include_home_content: the home page's sections. */
public final class IncludeHomeContentBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final LinearLayout homeContentContainer;

    private IncludeHomeContentBinding(NestedScrollView rootView, LinearLayout homeContentContainer) {
        this.rootView = rootView;
        this.homeContentContainer = homeContentContainer;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static IncludeHomeContentBinding bind(View root) {
        // findViewById searches everything under the root, not only its direct children.
        LinearLayout container = root.findViewById(R.id.home_content_container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.home_content_container));
        }
        // The root is cast unchecked, so the section's root must be a NestedScrollView; any other
        // type throws ClassCastException.
        return new IncludeHomeContentBinding((NestedScrollView) root, container);
    }
}

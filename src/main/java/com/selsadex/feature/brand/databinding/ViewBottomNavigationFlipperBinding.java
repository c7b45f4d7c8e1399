/*
 * Inflates the bottom navigation flipper layout and binds the plain BottomNavigationView and the
 * WavedBottomNavigationView inside it, alongside the flipper itself.
 */
package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selsadex.feature.brand.R;
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView;

/** View binding for view_bottom_navigation_flipper: the flipper with the plain and the waved bottom navigation. */
public final class ViewBottomNavigationFlipperBinding implements ViewBinding {
    private final ViewFlipper rootView;
    public final ViewFlipper bottomWrapperFlipper;
    public final BottomNavigationView bottomNavigationView;
    public final WavedBottomNavigationView bottomNavigationWavedView;

    private ViewBottomNavigationFlipperBinding(ViewFlipper rootView, BottomNavigationView bottomNavigationView,
            WavedBottomNavigationView bottomNavigationWavedView) {
        this.rootView = rootView;
        // bottomWrapperFlipper and rootView are the same flipper.
        this.bottomWrapperFlipper = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.bottomNavigationWavedView = bottomNavigationWavedView;
    }

    @Override
    public ViewFlipper getRoot() {
        return rootView;
    }

    /** Inflates the layout into parent (added to it when attachToParent is set). */
    public static ViewBottomNavigationFlipperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the flipper is added only when asked; parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.view_bottom_navigation_flipper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // requireViewById throws on a missing id, so neither navigation field is ever null; the
        // root must be a ViewFlipper or the cast throws.
        return new ViewBottomNavigationFlipperBinding((ViewFlipper) root,
                root.requireViewById(R.id.bottom_navigation_view), root.requireViewById(R.id.bottom_navigation_waved_view));
    }
}

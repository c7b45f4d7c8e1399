/*
 * Inflates the brand tooltip layout and exposes its root motion layout, the container view and the
 * waved bottom navigation as fields.
 */
package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import com.selsadex.feature.brand.R;
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView;

/** View binding for fragment_brand_tooltip: the tooltip's motion layout, its dimmed container and a copy of the waved navigation. */
public final class FragmentBrandTooltipBinding implements ViewBinding {
    private final MotionLayout rootView;
    public final View brandTooltipContainer;
    public final MotionLayout brandTooltipMotion;
    public final WavedBottomNavigationView brandTooltipWavedBottomNav;

    private FragmentBrandTooltipBinding(MotionLayout rootView, View brandTooltipContainer, WavedBottomNavigationView brandTooltipWavedBottomNav) {
        this.rootView = rootView;
        this.brandTooltipContainer = brandTooltipContainer;
        // brandTooltipMotion is the root itself, not a separate lookup.
        this.brandTooltipMotion = rootView;
        this.brandTooltipWavedBottomNav = brandTooltipWavedBottomNav;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated unattached and added by hand, so parent must be non-null when
     * attachToParent is true.
     */
    public static FragmentBrandTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_brand_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a MotionLayout. requireViewById throws if either child id is missing,
        // rather than leaving a field null.
        return new FragmentBrandTooltipBinding((MotionLayout) root,
                root.requireViewById(R.id.brand_tooltip_container), root.requireViewById(R.id.brand_tooltip_waved_bottom_nav));
    }
}

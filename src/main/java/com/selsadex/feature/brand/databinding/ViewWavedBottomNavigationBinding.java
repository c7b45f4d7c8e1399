package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selsadex.feature.brand.R;

/** View binding for view_waved_bottom_navigation: the bottom navigation under its clip view and the brand-select button over its bowl. */
public final class ViewWavedBottomNavigationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final BottomNavigationView wavedBottomNav;
    public final ImageView wavedBottomButton;

    private ViewWavedBottomNavigationBinding(FrameLayout rootView, BottomNavigationView wavedBottomNav, ImageView wavedBottomButton) {
        this.rootView = rootView;
        this.wavedBottomNav = wavedBottomNav;
        this.wavedBottomButton = wavedBottomButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout into parent (added to it when attachToParent is set). */
    public static ViewWavedBottomNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_waved_bottom_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewWavedBottomNavigationBinding((FrameLayout) root,
                root.requireViewById(R.id.waved_bottom_nav), root.requireViewById(R.id.waved_bottom_button));
    }
}

/*
 * Binds the view_fragrance_shop_all layout, a FrameLayout root with one button field, inflated
 * against the parent and attached only when asked.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.selsadex.feature.fragrance.R;

/** View binding for view_fragrance_shop_all. */
public final class ViewFragranceShopAllBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Button fragranceShopAllButton;

    private ViewFragranceShopAllBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.fragranceShopAllButton = rootView.findViewById(R.id.fragrance_shop_all_button);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewFragranceShopAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root; attaching waits for the next line so it
        // happens once.
        View root = inflater.inflate(R.layout.view_fragrance_shop_all, parent, false);
        if (attachToParent) parent.addView(root);
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        return new ViewFragranceShopAllBinding((FrameLayout) root);
    }
}

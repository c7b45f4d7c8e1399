/*
 * Binds the view_fragrance_top_nav layout, a LinearLayout with title and subtitle text and a
 * thumbnail RecyclerView; inflate inflates against the parent, adds the root to it only when
 * asked, and the constructor resolves the three children by id.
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

/** View binding for view_fragrance_top_nav. */
public final class ViewFragranceTopNavBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView fragranceTopNavTitle;
    public final TextView fragranceTopNavSubtitle;
    public final androidx.recyclerview.widget.RecyclerView fragranceThumbnailRecycler;

    private ViewFragranceTopNavBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fragranceTopNavTitle = rootView.findViewById(R.id.fragrance_top_nav_title);
        this.fragranceTopNavSubtitle = rootView.findViewById(R.id.fragrance_top_nav_subtitle);
        this.fragranceThumbnailRecycler = rootView.findViewById(R.id.fragrance_thumbnail_recycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewFragranceTopNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false but a real parent gives the root correct LayoutParams
        // without adding it twice.
        View root = inflater.inflate(R.layout.view_fragrance_top_nav, parent, false);
        if (attachToParent) parent.addView(root);
        // The cast requires the layout's root to be a LinearLayout.
        return new ViewFragranceTopNavBinding((LinearLayout) root);
    }
}

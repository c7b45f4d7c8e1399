/*
 * Binds the activity_fragrance layout. inflate builds the view tree without a parent, and the
 * constructor looks up the toolbar and the recycler once, so callers reach them as fields rather
 * than by id.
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

/** View binding for activity_fragrance. */
public final class ActivityFragranceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final androidx.appcompat.widget.Toolbar fragranceToolbar;
    public final androidx.recyclerview.widget.RecyclerView fragranceRecycler;

    /**
     * Each lookup searches the inflated tree; an id the layout lacks leaves its field null.
     */
    private ActivityFragranceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fragranceToolbar = rootView.findViewById(R.id.fragrance_toolbar);
        this.fragranceRecycler = rootView.findViewById(R.id.fragrance_recycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFragranceBinding inflate(LayoutInflater inflater) {
        // No parent is passed, and the layout's root must be a LinearLayout or the cast fails.
        return new ActivityFragranceBinding((LinearLayout) inflater.inflate(R.layout.activity_fragrance, null, false));
    }
}

/*
 * Binds the view_fragrance_sample merge layout: a subtitle, then container, image and button
 * fields for a single sample and again for a sample set. The parent given to inflate receives the
 * merged views and becomes the root.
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

/** View binding for view_fragrance_sample. */
public final class ViewFragranceSampleBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final TextView fragranceSampleSubtitle;
    /**
     * Containers are typed as plain View, so only View methods such as setVisibility reach them
     * through these fields.
     */
    public final View fragranceSampleContainer;
    public final ImageView fragranceSampleImage;
    public final Button fragranceSampleButton;
    public final View fragranceSampleSetContainer;
    public final ImageView fragranceSampleSetImage;
    public final Button fragranceSampleSetButton;

    /**
     * Since the root is the caller's parent, every lookup spans the parent's whole subtree, not
     * just the merged children.
     */
    private ViewFragranceSampleBinding(ViewGroup rootView) {
        this.rootView = rootView;
        this.fragranceSampleSubtitle = rootView.findViewById(R.id.fragrance_sample_subtitle);
        this.fragranceSampleContainer = rootView.findViewById(R.id.fragrance_sample_container);
        this.fragranceSampleImage = rootView.findViewById(R.id.fragrance_sample_image);
        this.fragranceSampleButton = rootView.findViewById(R.id.fragrance_sample_button);
        this.fragranceSampleSetContainer = rootView.findViewById(R.id.fragrance_sample_set_container);
        this.fragranceSampleSetImage = rootView.findViewById(R.id.fragrance_sample_set_image);
        this.fragranceSampleSetButton = rootView.findViewById(R.id.fragrance_sample_set_button);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /** The layout is a merge: its views go straight into the parent, which is the root. */
    public static ViewFragranceSampleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attach true the merge's children join parent directly; a merge layout cannot be
        // inflated without a parent and attach true.
        inflater.inflate(R.layout.view_fragrance_sample, parent, true);
        return new ViewFragranceSampleBinding(parent);
    }
}

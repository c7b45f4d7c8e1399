/*
 * Binds the activity_fragrance_detail layout. inflate inflates it without a parent and hands the
 * root to the private constructor, which resolves each child by id once, so callers use fields
 * instead of repeated lookups.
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

/** View binding for activity_fragrance_detail. */
public final class ActivityFragranceDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final androidx.appcompat.widget.Toolbar fragranceDetailToolbar;
    public final com.selsadex.feature.fragrance.ui.nav.FragranceTopNavView fragranceDetailTopNavView;
    public final com.selsadex.feature.fragrance.ui.FragranceView fragranceDetailView;
    public final com.selsadex.feature.fragrance.ui.detail.FragranceSampleView fragranceSampleView;
    public final com.selsadex.feature.fragrance.ui.detail.FragranceQuoteView fragranceQuoteView;
    /**
     * The sub image is held as a plain View, so callers get only View methods through this field.
     */
    public final View fragranceSubImage;
    public final com.selsadex.feature.fragrance.ui.detail.FragranceNotesView fragranceNotesView;

    /**
     * Fields typed as custom views take findViewById's result by inference; if the layout gave
     * that id a different view class, the assignment throws ClassCastException.
     */
    private ActivityFragranceDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fragranceDetailToolbar = rootView.findViewById(R.id.fragrance_detail_toolbar);
        this.fragranceDetailTopNavView = rootView.findViewById(R.id.fragrance_detail_top_nav_view);
        this.fragranceDetailView = rootView.findViewById(R.id.fragrance_detail_view);
        this.fragranceSampleView = rootView.findViewById(R.id.fragrance_sample_view);
        this.fragranceQuoteView = rootView.findViewById(R.id.fragrance_quote_view);
        this.fragranceSubImage = rootView.findViewById(R.id.fragrance_sub_image);
        this.fragranceNotesView = rootView.findViewById(R.id.fragrance_notes_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFragranceDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater does not turn the root's XML layout attributes into
        // LayoutParams, and the root must be a LinearLayout for the cast.
        return new ActivityFragranceDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_fragrance_detail, null, false));
    }
}

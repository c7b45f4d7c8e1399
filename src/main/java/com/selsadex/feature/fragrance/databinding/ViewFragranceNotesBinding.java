/*
 * Binds the view_fragrance_notes layout: title and text views for scent notes, intensity and
 * quality, plus two divider views. inflate inflates against the parent, optionally adds the root
 * to it, then the constructor resolves each child by id once.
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

/** View binding for view_fragrance_notes. */
public final class ViewFragranceNotesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView fragranceScentNotesTitle;
    public final TextView fragranceScentNotes;
    public final View fragranceScentNotesDividerOne;
    public final TextView fragranceIntensityTitle;
    public final TextView fragranceIntensityBody;
    public final View fragranceScentNotesDividerTwo;
    public final TextView fragranceQualityTitle;
    public final TextView fragranceQualityBody;

    /**
     * Every field is resolved here once; a missing id leaves that field null rather than failing.
     */
    private ViewFragranceNotesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fragranceScentNotesTitle = rootView.findViewById(R.id.fragrance_scent_notes_title);
        this.fragranceScentNotes = rootView.findViewById(R.id.fragrance_scent_notes);
        this.fragranceScentNotesDividerOne = rootView.findViewById(R.id.fragrance_scent_notes_divider_one);
        this.fragranceIntensityTitle = rootView.findViewById(R.id.fragrance_intensity_title);
        this.fragranceIntensityBody = rootView.findViewById(R.id.fragrance_intensity_body);
        this.fragranceScentNotesDividerTwo = rootView.findViewById(R.id.fragrance_scent_notes_divider_two);
        this.fragranceQualityTitle = rootView.findViewById(R.id.fragrance_quality_title);
        this.fragranceQualityBody = rootView.findViewById(R.id.fragrance_quality_body);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewFragranceNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the root is added exactly
        // once, by the next line; a null parent works only with attachToParent false.
        View root = inflater.inflate(R.layout.view_fragrance_notes, parent, false);
        if (attachToParent) parent.addView(root);
        // The cast needs the layout's root to be a LinearLayout.
        return new ViewFragranceNotesBinding((LinearLayout) root);
    }
}

/*
 * Binds the view_fragrance layout: a video player view with a fallback image, several text views,
 * and shop-now and learn-more buttons with leading and trailing spacer views. inflate inflates
 * against the given parent but attaches by hand, then the constructor resolves every child by id
 * into a field.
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

/** View binding for view_fragrance. */
public final class ViewFragranceBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The player view's type comes from ExoPlayer's UI library, so this binding depends on that
     * library.
     */
    public final com.google.android.exoplayer2.ui.PlayerView fragrancePlayerView;
    public final ImageView fragrancePlayerFallbackImage;
    public final TextView fragranceKickerText;
    public final TextView fragranceTitleText;
    public final TextView fragranceSubheaderText;
    public final TextView fragranceBodyText;
    public final View fragranceShopNowLeadingSpace;
    public final Button fragranceShopNowButton;
    public final Button fragranceLearnMoreButton;
    public final View fragranceShopNowTrailingSpace;

    private ViewFragranceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fragrancePlayerView = rootView.findViewById(R.id.fragrance_player_view);
        this.fragrancePlayerFallbackImage = rootView.findViewById(R.id.fragrance_player_fallback_image);
        this.fragranceKickerText = rootView.findViewById(R.id.fragrance_kicker_text);
        this.fragranceTitleText = rootView.findViewById(R.id.fragrance_title_text);
        this.fragranceSubheaderText = rootView.findViewById(R.id.fragrance_subheader_text);
        this.fragranceBodyText = rootView.findViewById(R.id.fragrance_body_text);
        this.fragranceShopNowLeadingSpace = rootView.findViewById(R.id.fragrance_shop_now_leading_space);
        this.fragranceShopNowButton = rootView.findViewById(R.id.fragrance_shop_now_button);
        this.fragranceLearnMoreButton = rootView.findViewById(R.id.fragrance_learn_more_button);
        this.fragranceShopNowTrailingSpace = rootView.findViewById(R.id.fragrance_shop_now_trailing_space);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewFragranceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's LayoutParams from
        // the parent's type without adding it yet.
        View root = inflater.inflate(R.layout.view_fragrance, parent, false);
        // Adding here matches attaching during inflation; parent must be non-null when
        // attachToParent is true.
        if (attachToParent) parent.addView(root);
        // The layout's root must be a LinearLayout, or this cast throws.
        return new ViewFragranceBinding((LinearLayout) root);
    }
}

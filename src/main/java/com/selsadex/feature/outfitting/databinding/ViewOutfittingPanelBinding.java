package com.selsadex.feature.outfitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Gives typed access to the view_outfitting_panel layout: two images, two cards and a text view
 * under a ConstraintLayout root. Both inflate overloads lead to bind, which checks the five ids
 * one at a time and either returns a complete binding or throws on the first id it can't find. The
 * object holds only references to views inside one tree, so it is valid for as long as that tree
 * is in use.
 */
public final class ViewOutfittingPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView outfittingPanelChevron;

  @NonNull
  public final CardView outfittingPanelImageCard;

  @NonNull
  public final CardView outfittingPanelNumberCard;

  @NonNull
  public final ImageView outfittingPanelPreviewImage;

  @NonNull
  public final MaterialTextView outfittingPanelText;

  /**
   * Private, so instances come only from bind, after every child has been checked as non-null.
   */
  private ViewOutfittingPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView outfittingPanelChevron, @NonNull CardView outfittingPanelImageCard,
      @NonNull CardView outfittingPanelNumberCard, @NonNull ImageView outfittingPanelPreviewImage,
      @NonNull MaterialTextView outfittingPanelText) {
    this.rootView = rootView;
    this.outfittingPanelChevron = outfittingPanelChevron;
    this.outfittingPanelImageCard = outfittingPanelImageCard;
    this.outfittingPanelNumberCard = outfittingPanelNumberCard;
    this.outfittingPanelPreviewImage = outfittingPanelPreviewImage;
    this.outfittingPanelText = outfittingPanelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutfittingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutfittingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Attaching
    // by hand afterwards gives the same result as letting the inflater attach. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_outfitting_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutfittingPanelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the resource that was missing. The order of the checks decides which name is
    // reported when more than one view is absent.
    missingId: {
      id = R.id.outfitting_panel_chevron;
      ImageView outfittingPanelChevron = rootView.findViewById(id);
      if (outfittingPanelChevron == null) {
        break missingId;
      }

      id = R.id.outfitting_panel_image_card;
      CardView outfittingPanelImageCard = rootView.findViewById(id);
      if (outfittingPanelImageCard == null) {
        break missingId;
      }

      id = R.id.outfitting_panel_number_card;
      CardView outfittingPanelNumberCard = rootView.findViewById(id);
      if (outfittingPanelNumberCard == null) {
        break missingId;
      }

      id = R.id.outfitting_panel_preview_image;
      ImageView outfittingPanelPreviewImage = rootView.findViewById(id);
      if (outfittingPanelPreviewImage == null) {
        break missingId;
      }

      id = R.id.outfitting_panel_text;
      MaterialTextView outfittingPanelText = rootView.findViewById(id);
      if (outfittingPanelText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. findViewById searches the root
      // and all its descendants, so the five children may be nested at any depth.
      return new ViewOutfittingPanelBinding((ConstraintLayout) rootView, outfittingPanelChevron,
          outfittingPanelImageCard, outfittingPanelNumberCard, outfittingPanelPreviewImage,
          outfittingPanelText);
    }
    // The resource name, such as package:id/outfitting_panel_text, makes the failure traceable to
    // the layout entry rather than to a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_outfitting_card layout to typed references. inflate builds the view tree and
 * hands its root to bind, or bind can be called on a tree that is already inflated. bind looks up
 * five required children by id and, only when it finds all of them, wraps them with the
 * ConstraintLayout root in one object whose fields never change. The first lookup that finds
 * nothing ends binding with a NullPointerException, so a caller gets every reference or none.
 */
package com.selsadex.feature.outfitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

public final class ViewOutfittingCardBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton outfittingCardButton;

  @NonNull
  public final View outfittingCardDivider;

  @NonNull
  public final RecyclerViewIndicator outfittingCardIndicator;

  @NonNull
  public final RecyclerView outfittingCardRecycler;

  @NonNull
  public final MaterialTextView outfittingCardTitle;

  private ViewOutfittingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton outfittingCardButton, @NonNull View outfittingCardDivider,
      @NonNull RecyclerViewIndicator outfittingCardIndicator,
      @NonNull RecyclerView outfittingCardRecycler,
      @NonNull MaterialTextView outfittingCardTitle) {
    this.rootView = rootView;
    this.outfittingCardButton = outfittingCardButton;
    this.outfittingCardDivider = outfittingCardDivider;
    this.outfittingCardIndicator = outfittingCardIndicator;
    this.outfittingCardRecycler = outfittingCardRecycler;
    this.outfittingCardTitle = outfittingCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutfittingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no LayoutParams from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutfittingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
    // stays false because inflating with true would return the parent, and bind would then search
    // and cast the wrong view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_outfitting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutfittingCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. For
    // example, if the button is present but the divider is not, the message names
    // outfitting_card_divider.
    missingId: {
      id = R.id.outfitting_card_button;
      MaterialButton outfittingCardButton = rootView.findViewById(id);
      if (outfittingCardButton == null) {
        break missingId;
      }

      id = R.id.outfitting_card_divider;
      View outfittingCardDivider = rootView.findViewById(id);
      if (outfittingCardDivider == null) {
        break missingId;
      }

      id = R.id.outfitting_card_indicator;
      RecyclerViewIndicator outfittingCardIndicator = rootView.findViewById(id);
      if (outfittingCardIndicator == null) {
        break missingId;
      }

      id = R.id.outfitting_card_recycler;
      RecyclerView outfittingCardRecycler = rootView.findViewById(id);
      if (outfittingCardRecycler == null) {
        break missingId;
      }

      id = R.id.outfitting_card_title;
      MaterialTextView outfittingCardTitle = rootView.findViewById(id);
      if (outfittingCardTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all five
      // children were found.
      return new ViewOutfittingCardBinding((ConstraintLayout) rootView, outfittingCardButton,
          outfittingCardDivider, outfittingCardIndicator, outfittingCardRecycler,
          outfittingCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

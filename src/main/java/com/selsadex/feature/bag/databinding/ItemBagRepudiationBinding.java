/*
 * Binds the nine descendant views of the item_bag_repudiation layout, whose root is a
 * ConstraintLayout, to typed fields. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each view in field order and builds the binding only when all of
 * them exist; otherwise it throws, naming the first absent id. The fields never change after
 * construction.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.textview.MaterialTextView;

/** A view binding class for the layout: {@code item_bag_repudiation.xml}. */
public final class ItemBagRepudiationBinding implements ViewBinding {

  /**
   * Returned by getRoot as a ConstraintLayout; bind does not look it up by id but casts the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** A view reference for {@code R.id.bag_guideline_vertical_end}. */
  @NonNull
  public final Guideline bagGuidelineVerticalEnd;

  /** A view reference for {@code R.id.bag_guideline_vertical_start}. */
  @NonNull
  public final Guideline bagGuidelineVerticalStart;

  /** A view reference for {@code R.id.bag_repudiation_attributes}. */
  @NonNull
  public final MaterialTextView bagRepudiationAttributes;

  /** A view reference for {@code R.id.bag_repudiation_close}. */
  @NonNull
  public final ImageView bagRepudiationClose;

  /** A view reference for {@code R.id.bag_repudiation_image}. */
  @NonNull
  public final ImageView bagRepudiationImage;

  /** A view reference for {@code R.id.bag_repudiation_name}. */
  @NonNull
  public final MaterialTextView bagRepudiationName;

  /** A view reference for {@code R.id.bag_repudiation_out_of_stock}. */
  @NonNull
  public final MaterialTextView bagRepudiationOutOfStock;

  /** A view reference for {@code R.id.bag_repudiation_see_more}. */
  @NonNull
  public final MaterialTextView bagRepudiationSeeMore;

  /** A view reference for {@code R.id.bag_repudiation_see_more_chevron}. */
  @NonNull
  public final ImageView bagRepudiationSeeMoreChevron;

  private ItemBagRepudiationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bagGuidelineVerticalEnd, @NonNull Guideline bagGuidelineVerticalStart,
      @NonNull MaterialTextView bagRepudiationAttributes, @NonNull ImageView bagRepudiationClose,
      @NonNull ImageView bagRepudiationImage, @NonNull MaterialTextView bagRepudiationName,
      @NonNull MaterialTextView bagRepudiationOutOfStock,
      @NonNull MaterialTextView bagRepudiationSeeMore,
      @NonNull ImageView bagRepudiationSeeMoreChevron) {
    this.rootView = rootView;
    this.bagGuidelineVerticalEnd = bagGuidelineVerticalEnd;
    this.bagGuidelineVerticalStart = bagGuidelineVerticalStart;
    this.bagRepudiationAttributes = bagRepudiationAttributes;
    this.bagRepudiationClose = bagRepudiationClose;
    this.bagRepudiationImage = bagRepudiationImage;
    this.bagRepudiationName = bagRepudiationName;
    this.bagRepudiationOutOfStock = bagRepudiationOutOfStock;
    this.bagRepudiationSeeMore = bagRepudiationSeeMore;
    this.bagRepudiationSeeMoreChevron = bagRepudiationSeeMoreChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagRepudiationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout parameters until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagRepudiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain matching layout parameters; the inflater is always
    // told not to attach, and the next line decides that instead.
    View root = inflater.inflate(R.layout.item_bag_repudiation, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds all nine ids; the cast at the end
   * throws ClassCastException for any other root class.
   */
  @NonNull
  public static ItemBagRepudiationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These guideline ids match those in item_bag_item, but the lookup stays within this
      // rootView, so this binding gets its own layout's guidelines.
      id = R.id.bag_guideline_vertical_end;
      Guideline bagGuidelineVerticalEnd = rootView.findViewById(id);
      if (bagGuidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.bag_guideline_vertical_start;
      Guideline bagGuidelineVerticalStart = rootView.findViewById(id);
      if (bagGuidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_attributes;
      MaterialTextView bagRepudiationAttributes = rootView.findViewById(id);
      if (bagRepudiationAttributes == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_close;
      ImageView bagRepudiationClose = rootView.findViewById(id);
      if (bagRepudiationClose == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_image;
      ImageView bagRepudiationImage = rootView.findViewById(id);
      if (bagRepudiationImage == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_name;
      MaterialTextView bagRepudiationName = rootView.findViewById(id);
      if (bagRepudiationName == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_out_of_stock;
      MaterialTextView bagRepudiationOutOfStock = rootView.findViewById(id);
      if (bagRepudiationOutOfStock == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_see_more;
      MaterialTextView bagRepudiationSeeMore = rootView.findViewById(id);
      if (bagRepudiationSeeMore == null) {
        break missingId;
      }

      // Last of the checks; a missing chevron alone still makes the whole bind fail.
      id = R.id.bag_repudiation_see_more_chevron;
      ImageView bagRepudiationSeeMoreChevron = rootView.findViewById(id);
      if (bagRepudiationSeeMoreChevron == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a tree that lacks a child reports
      // the missing id even when its root is also of the wrong class.
      return new ItemBagRepudiationBinding((ConstraintLayout) rootView, bagGuidelineVerticalEnd,
          bagGuidelineVerticalStart, bagRepudiationAttributes, bagRepudiationClose,
          bagRepudiationImage, bagRepudiationName, bagRepudiationOutOfStock, bagRepudiationSeeMore,
          bagRepudiationSeeMoreChevron);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.bag_repudiation_name if that view is absent, and getResourceName renders it as a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

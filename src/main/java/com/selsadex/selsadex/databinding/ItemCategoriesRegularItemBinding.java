/*
 * Binds one regular category item: a card holding a container, an image, a name text and three
 * plain views for the top border, bottom border and underline. inflate creates the card from the
 * item layout and defers to bind. bind fetches all six children by id, stops on the first absent
 * one and only then casts the root to MaterialCardView. Each instance covers one inflated item,
 * and its fields never change after construction.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCategoriesRegularItemBinding implements ViewBinding {
  /**
   * Root of the item. bind casts whatever view it is given to MaterialCardView, so the layout root
   * must be a card.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The border and underline fields are typed only as View, so only generic View operations such
   * as visibility or background are available on them without a further cast.
   */
  @NonNull
  public final View categoriesRegularBorderBottom;

  @NonNull
  public final View categoriesRegularBorderTop;

  /**
   * Declared as FrameLayout, so the view under categories_regular_container must be a FrameLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout categoriesRegularContainer;

  @NonNull
  public final ImageView categoriesRegularImage;

  @NonNull
  public final TextView categoriesRegularName;

  @NonNull
  public final View categoriesRegularUnderline;

  private ItemCategoriesRegularItemBinding(@NonNull MaterialCardView rootView,
      @NonNull View categoriesRegularBorderBottom, @NonNull View categoriesRegularBorderTop,
      @NonNull FrameLayout categoriesRegularContainer, @NonNull ImageView categoriesRegularImage,
      @NonNull TextView categoriesRegularName, @NonNull View categoriesRegularUnderline) {
    this.rootView = rootView;
    this.categoriesRegularBorderBottom = categoriesRegularBorderBottom;
    this.categoriesRegularBorderTop = categoriesRegularBorderTop;
    this.categoriesRegularContainer = categoriesRegularContainer;
    this.categoriesRegularImage = categoriesRegularImage;
    this.categoriesRegularName = categoriesRegularName;
    this.categoriesRegularUnderline = categoriesRegularUnderline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesRegularItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item, so the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesRegularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching during inflation lets the root take layout params
    // suited to parent. When attachToParent is true, parent must be nonnull for the addView below.
    View root = inflater.inflate(R.layout.item_categories_regular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesRegularItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id tracks the lookup in progress. For example, if both border views are found but
    // categories_regular_container is absent, the block exits with id equal to
    // R.id.categories_regular_container and the message names that entry.
    missingId: {
      id = R.id.categories_regular_border_bottom;
      View categoriesRegularBorderBottom = rootView.findViewById(id);
      if (categoriesRegularBorderBottom == null) {
        break missingId;
      }

      id = R.id.categories_regular_border_top;
      View categoriesRegularBorderTop = rootView.findViewById(id);
      if (categoriesRegularBorderTop == null) {
        break missingId;
      }

      id = R.id.categories_regular_container;
      FrameLayout categoriesRegularContainer = rootView.findViewById(id);
      if (categoriesRegularContainer == null) {
        break missingId;
      }

      id = R.id.categories_regular_image;
      ImageView categoriesRegularImage = rootView.findViewById(id);
      if (categoriesRegularImage == null) {
        break missingId;
      }

      id = R.id.categories_regular_name;
      TextView categoriesRegularName = rootView.findViewById(id);
      if (categoriesRegularName == null) {
        break missingId;
      }

      id = R.id.categories_regular_underline;
      View categoriesRegularUnderline = rootView.findViewById(id);
      if (categoriesRegularUnderline == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups succeed, so an absent child is reported
      // before a wrong root type would be.
      return new ItemCategoriesRegularItemBinding((MaterialCardView) rootView,
          categoriesRegularBorderBottom, categoriesRegularBorderTop, categoriesRegularContainer,
          categoriesRegularImage, categoriesRegularName, categoriesRegularUnderline);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

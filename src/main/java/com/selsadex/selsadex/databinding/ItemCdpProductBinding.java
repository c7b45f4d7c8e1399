/*
 * Binds a product item layout to typed references: an image and its container, an info container,
 * a favorite button, a promo badge, a title, a department line, two short descriptions, regular
 * and member price texts, a more-colors label, an added-to-bag label and an accessibility price
 * group. inflate builds the tree and always ends in bind. bind resolves sixteen children by id,
 * throws on the first absent one, then casts the root to FrameLayout. The binding holds references
 * only; filling, showing or hiding these views is left to its callers.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemCdpProductBinding implements ViewBinding {
  /**
   * Root of the item. The cast in bind requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout accessibilityPriceGroup;

  @NonNull
  public final TextView addedToBagText;

  @NonNull
  public final TextView memberPriceTag;

  /**
   * Both member price variants, with and without range, are required children. The binding does
   * not choose between them and returns both every time.
   */
  @NonNull
  public final TextView memberPriceTextWithRange;

  @NonNull
  public final TextView memberPriceTextWithoutRange;

  @NonNull
  public final TextView productDepartmentText;

  /**
   * Typed as ImageView, so any click handling on it must be attached by the caller.
   */
  @NonNull
  public final ImageView productFavoriteBtn;

  @NonNull
  public final ImageView productImage;

  /**
   * The image container and the info container are separate layout types, ConstraintLayout and
   * RelativeLayout. Each must match its type in the layout or bind fails at the matching
   * assignment.
   */
  @NonNull
  public final ConstraintLayout productImageContainer;

  @NonNull
  public final RelativeLayout productInfoContainer;

  @NonNull
  public final TextView productMoreColorsText;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final TextView productPromoBadge;

  @NonNull
  public final TextView productShortDescOne;

  @NonNull
  public final TextView productShortDescTwo;

  @NonNull
  public final TextView productTitleText;

  /**
   * The constructor only stores references. All checking happens in bind before this is called, so
   * every argument is already known to be nonnull.
   */
  private ItemCdpProductBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accessibilityPriceGroup, @NonNull TextView addedToBagText,
      @NonNull TextView memberPriceTag, @NonNull TextView memberPriceTextWithRange,
      @NonNull TextView memberPriceTextWithoutRange, @NonNull TextView productDepartmentText,
      @NonNull ImageView productFavoriteBtn, @NonNull ImageView productImage,
      @NonNull ConstraintLayout productImageContainer, @NonNull RelativeLayout productInfoContainer,
      @NonNull TextView productMoreColorsText, @NonNull TextView productPriceText,
      @NonNull TextView productPromoBadge, @NonNull TextView productShortDescOne,
      @NonNull TextView productShortDescTwo, @NonNull TextView productTitleText) {
    this.rootView = rootView;
    this.accessibilityPriceGroup = accessibilityPriceGroup;
    this.addedToBagText = addedToBagText;
    this.memberPriceTag = memberPriceTag;
    this.memberPriceTextWithRange = memberPriceTextWithRange;
    this.memberPriceTextWithoutRange = memberPriceTextWithoutRange;
    this.productDepartmentText = productDepartmentText;
    this.productFavoriteBtn = productFavoriteBtn;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productInfoContainer = productInfoContainer;
    this.productMoreColorsText = productMoreColorsText;
    this.productPriceText = productPriceText;
    this.productPromoBadge = productPromoBadge;
    this.productShortDescOne = productShortDescOne;
    this.productShortDescTwo = productShortDescTwo;
    this.productTitleText = productTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdpProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the item's own root. When attachToParent
    // is true, parent must be nonnull for addView.
    View root = inflater.inflate(R.layout.item_cdp_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdpProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups run in alphabetical order of the ids. If added_to_bag_text and product_title_text
    // were both absent, id would be R.id.added_to_bag_text when the block exits, and only that one
    // would be named.
    missingId: {
      id = R.id.accessibility_price_group;
      LinearLayout accessibilityPriceGroup = rootView.findViewById(id);
      if (accessibilityPriceGroup == null) {
        break missingId;
      }

      id = R.id.added_to_bag_text;
      TextView addedToBagText = rootView.findViewById(id);
      if (addedToBagText == null) {
        break missingId;
      }

      id = R.id.member_price_tag;
      TextView memberPriceTag = rootView.findViewById(id);
      if (memberPriceTag == null) {
        break missingId;
      }

      id = R.id.member_price_text_with_range;
      TextView memberPriceTextWithRange = rootView.findViewById(id);
      if (memberPriceTextWithRange == null) {
        break missingId;
      }

      id = R.id.member_price_text_without_range;
      TextView memberPriceTextWithoutRange = rootView.findViewById(id);
      if (memberPriceTextWithoutRange == null) {
        break missingId;
      }

      id = R.id.product_department_text;
      TextView productDepartmentText = rootView.findViewById(id);
      if (productDepartmentText == null) {
        break missingId;
      }

      id = R.id.product_favorite_btn;
      ImageView productFavoriteBtn = rootView.findViewById(id);
      if (productFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_container;
      ConstraintLayout productImageContainer = rootView.findViewById(id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.product_info_container;
      RelativeLayout productInfoContainer = rootView.findViewById(id);
      if (productInfoContainer == null) {
        break missingId;
      }

      id = R.id.product_more_colors_text;
      TextView productMoreColorsText = rootView.findViewById(id);
      if (productMoreColorsText == null) {
        break missingId;
      }

      id = R.id.product_price_text;
      TextView productPriceText = rootView.findViewById(id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.product_promo_badge;
      TextView productPromoBadge = rootView.findViewById(id);
      if (productPromoBadge == null) {
        break missingId;
      }

      id = R.id.product_short_desc_one;
      TextView productShortDescOne = rootView.findViewById(id);
      if (productShortDescOne == null) {
        break missingId;
      }

      id = R.id.product_short_desc_two;
      TextView productShortDescTwo = rootView.findViewById(id);
      if (productShortDescTwo == null) {
        break missingId;
      }

      id = R.id.product_title_text;
      TextView productTitleText = rootView.findViewById(id);
      if (productTitleText == null) {
        break missingId;
      }

      // Eleven of these arguments are TextViews passed by position, so their order must match the
      // constructor's parameters. A swapped pair still compiles and would bind the wrong view.
      return new ItemCdpProductBinding((FrameLayout) rootView, accessibilityPriceGroup,
          addedToBagText, memberPriceTag, memberPriceTextWithRange, memberPriceTextWithoutRange,
          productDepartmentText, productFavoriteBtn, productImage, productImageContainer,
          productInfoContainer, productMoreColorsText, productPriceText, productPromoBadge,
          productShortDescOne, productShortDescTwo, productTitleText);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name for the
    // absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

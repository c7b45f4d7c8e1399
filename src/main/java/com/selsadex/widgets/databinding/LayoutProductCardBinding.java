/*
 * Wraps the product card layout so callers get typed references to its sixteen child views instead
 * of looking each one up themselves. A caller either inflates the layout into a parent through
 * inflate, which then hands that parent to bind, or calls bind directly on a view that already
 * holds the layout. bind searches the root for every child ID in a fixed order, and the first one
 * absent stops the search and is reported by resource name. Once built, a binding holds final
 * references to those views and keeps no other state.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, through the private constructor, so a caller holding a binding
 * has every field set.
 */
public final class LayoutProductCardBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate this is the caller's parent, not a separate
   * card root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout accessibilityPriceGroup;

  @NonNull
  public final TextView addedToBagText;

  @NonNull
  public final TextView memberPriceTag;

  @NonNull
  public final TextView memberPriceTextWithRange;

  @NonNull
  public final TextView memberPriceTextWithoutRange;

  @NonNull
  public final TextView productDepartmentText;

  @NonNull
  public final ImageView productFavoriteBtn;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final FrameLayout productImageContainer;

  @NonNull
  public final RelativeLayout productInfoContainer;

  @NonNull
  public final TextView productMoreColorsText;

  @NonNull
  public final MaterialTextView productPriceText;

  @NonNull
  public final TextView productPromoBadge;

  @NonNull
  public final TextView productShortDescOne;

  @NonNull
  public final TextView productShortDescTwo;

  @NonNull
  public final MaterialTextView productTitleText;

  /**
   * Only stores its arguments. bind has already checked every reference for null before calling
   * this, so the constructor does no checking of its own.
   */
  private LayoutProductCardBinding(@NonNull View rootView,
      @NonNull LinearLayout accessibilityPriceGroup, @NonNull TextView addedToBagText,
      @NonNull TextView memberPriceTag, @NonNull TextView memberPriceTextWithRange,
      @NonNull TextView memberPriceTextWithoutRange, @NonNull TextView productDepartmentText,
      @NonNull ImageView productFavoriteBtn, @NonNull ImageView productImage,
      @NonNull FrameLayout productImageContainer, @NonNull RelativeLayout productInfoContainer,
      @NonNull TextView productMoreColorsText, @NonNull MaterialTextView productPriceText,
      @NonNull TextView productPromoBadge, @NonNull TextView productShortDescOne,
      @NonNull TextView productShortDescTwo, @NonNull MaterialTextView productTitleText) {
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
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached to the parent rather than returned as a new root, so getRoot on the
   * result gives back that same parent.
   */
  @NonNull
  public static LayoutProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check fails before anything is inflated.
    // Without it, bind would be handed a null root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the layout's views to the parent.
    // Each call therefore adds another set of child views to the same parent.
    inflater.inflate(R.layout.layout_product_card, parent);
    return bind(parent);
  }

  /**
   * Each child is searched for anywhere beneath rootView, not only among its direct children. If
   * any ID is absent, the call throws, so no partly built binding is ever returned.
   */
  @NonNull
  public static LayoutProductCardBinding bind(@NonNull View rootView) {
    // ID of the first required view that could not be found
    int id;
    // A break out of this labeled block skips the return and lands on the throw below. Every path
    // that reaches the throw has set id first, which satisfies Java's rule that a local must be
    // assigned before it is read.
    missingId: {
      LinearLayout accessibilityPriceGroup = rootView.findViewById(R.id.accessibility_price_group);
      if (accessibilityPriceGroup == null) {
        id = R.id.accessibility_price_group;
        break missingId;
      }

      TextView addedToBagText = rootView.findViewById(R.id.added_to_bag_text);
      if (addedToBagText == null) {
        id = R.id.added_to_bag_text;
        break missingId;
      }

      TextView memberPriceTag = rootView.findViewById(R.id.member_price_tag);
      if (memberPriceTag == null) {
        id = R.id.member_price_tag;
        break missingId;
      }

      TextView memberPriceTextWithRange = rootView.findViewById(R.id.member_price_text_with_range);
      if (memberPriceTextWithRange == null) {
        id = R.id.member_price_text_with_range;
        break missingId;
      }

      TextView memberPriceTextWithoutRange = rootView.findViewById(R.id.member_price_text_without_range);
      if (memberPriceTextWithoutRange == null) {
        id = R.id.member_price_text_without_range;
        break missingId;
      }

      TextView productDepartmentText = rootView.findViewById(R.id.product_department_text);
      if (productDepartmentText == null) {
        id = R.id.product_department_text;
        break missingId;
      }

      ImageView productFavoriteBtn = rootView.findViewById(R.id.product_favorite_btn);
      if (productFavoriteBtn == null) {
        id = R.id.product_favorite_btn;
        break missingId;
      }

      ImageView productImage = rootView.findViewById(R.id.product_image);
      if (productImage == null) {
        id = R.id.product_image;
        break missingId;
      }

      FrameLayout productImageContainer = rootView.findViewById(R.id.product_image_container);
      if (productImageContainer == null) {
        id = R.id.product_image_container;
        break missingId;
      }

      RelativeLayout productInfoContainer = rootView.findViewById(R.id.product_info_container);
      if (productInfoContainer == null) {
        id = R.id.product_info_container;
        break missingId;
      }

      TextView productMoreColorsText = rootView.findViewById(R.id.product_more_colors_text);
      if (productMoreColorsText == null) {
        id = R.id.product_more_colors_text;
        break missingId;
      }

      // The declared type drives the cast from findViewById. If a view with this ID exists but is
      // not a MaterialTextView, the assignment throws ClassCastException instead of the
      // missing-view error.
      MaterialTextView productPriceText = rootView.findViewById(R.id.product_price_text);
      if (productPriceText == null) {
        id = R.id.product_price_text;
        break missingId;
      }

      TextView productPromoBadge = rootView.findViewById(R.id.product_promo_badge);
      if (productPromoBadge == null) {
        id = R.id.product_promo_badge;
        break missingId;
      }

      TextView productShortDescOne = rootView.findViewById(R.id.product_short_desc_one);
      if (productShortDescOne == null) {
        id = R.id.product_short_desc_one;
        break missingId;
      }

      TextView productShortDescTwo = rootView.findViewById(R.id.product_short_desc_two);
      if (productShortDescTwo == null) {
        id = R.id.product_short_desc_two;
        break missingId;
      }

      MaterialTextView productTitleText = rootView.findViewById(R.id.product_title_text);
      if (productTitleText == null) {
        id = R.id.product_title_text;
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new LayoutProductCardBinding(rootView, accessibilityPriceGroup, addedToBagText,
          memberPriceTag, memberPriceTextWithRange, memberPriceTextWithoutRange,
          productDepartmentText, productFavoriteBtn, productImage, productImageContainer,
          productInfoContainer, productMoreColorsText, productPriceText, productPromoBadge,
          productShortDescOne, productShortDescTwo, productTitleText);
    }
    // Turns the numeric ID of the first missing view into its full resource name, in
    // package:type/entry form, so the message says which view was absent. For example, a missing
    // title yields the name ending in id/product_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying that name, so callers see the same
    // exception type as for a null parent in inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

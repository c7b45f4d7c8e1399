/*
 * Wraps the pricing layout's view tree in typed fields so callers reach its five text views and
 * one ConstraintLayout without repeated lookups. Each inflate overload builds the tree, adds it to
 * a parent when asked, and passes it to bind. bind looks up every child by id in a fixed order and
 * throws with the name of the first one it cannot find.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewProductPricingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the view it receives to LinearLayoutCompat, so
   * this field is always that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView productItemClearance;

  @NonNull
  public final MaterialTextView productItemListPrice;

  @NonNull
  public final MaterialTextView productItemMemberPrice;

  @NonNull
  public final ConstraintLayout productItemPricing;

  @NonNull
  public final MaterialTextView productItemPromoMessage;

  @NonNull
  public final MaterialTextView productItemSalePrice;

  /**
   * Private, so the only way to get an instance is through bind, which runs after every reference
   * has been checked for null.
   */
  private ViewProductPricingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView productItemClearance,
      @NonNull MaterialTextView productItemListPrice,
      @NonNull MaterialTextView productItemMemberPrice,
      @NonNull ConstraintLayout productItemPricing,
      @NonNull MaterialTextView productItemPromoMessage,
      @NonNull MaterialTextView productItemSalePrice) {
    this.rootView = rootView;
    this.productItemClearance = productItemClearance;
    this.productItemListPrice = productItemListPrice;
    this.productItemMemberPrice = productItemMemberPrice;
    this.productItemPricing = productItemPricing;
    this.productItemPromoMessage = productItemPromoMessage;
    this.productItemSalePrice = productItemSalePrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent's
    // type without adding the view. The addView call below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_product_pricing, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductPricingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the constructor.
    // Reaching the return means all six views were found.
    missingId: {
      id = R.id.product_item_clearance;
      MaterialTextView productItemClearance = rootView.findViewById(id);
      if (productItemClearance == null) {
        break missingId;
      }

      id = R.id.product_item_list_price;
      MaterialTextView productItemListPrice = rootView.findViewById(id);
      if (productItemListPrice == null) {
        break missingId;
      }

      id = R.id.product_item_member_price;
      MaterialTextView productItemMemberPrice = rootView.findViewById(id);
      if (productItemMemberPrice == null) {
        break missingId;
      }

      id = R.id.product_item_pricing;
      ConstraintLayout productItemPricing = rootView.findViewById(id);
      if (productItemPricing == null) {
        break missingId;
      }

      id = R.id.product_item_promo_message;
      MaterialTextView productItemPromoMessage = rootView.findViewById(id);
      if (productItemPromoMessage == null) {
        break missingId;
      }

      id = R.id.product_item_sale_price;
      MaterialTextView productItemSalePrice = rootView.findViewById(id);
      if (productItemSalePrice == null) {
        break missingId;
      }

      // The bound root must itself be a LinearLayoutCompat. Any other root type fails here with a
      // ClassCastException, even after every lookup has succeeded.
      return new ViewProductPricingBinding((LinearLayoutCompat) rootView, productItemClearance,
          productItemListPrice, productItemMemberPrice, productItemPricing, productItemPromoMessage,
          productItemSalePrice);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. If the
    // list price view is missing, the message names product_item_list_price, not the clearance
    // view checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

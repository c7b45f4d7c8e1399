/*
 * Binds eighteen views found under the view_order_confirmation_review layout's ids, thirteen
 * TextViews and five LinearLayouts, into final fields. inflate attaches the layout to a caller's
 * parent and delegates to bind; bind alone works on any view whose subtree already holds these
 * ids. Lookups run in the alphabetical order of the id names, and the first absent id ends the
 * search with a NullPointerException naming it, so no instance ever exists with a field left
 * unset.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

/**
 * Holds the views only; it sets no text or visibility of its own.
 */
public final class ViewOrderConfirmationReviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Each field keeps the view found under the id of the same name in snake case, e.g.
   * orderConfirmationReviewEstTaxPrice comes from R.id.order_confirmation_review_est_tax_price.
   */
  @NonNull
  public final TextView orderConfirmationCharity;

  @NonNull
  public final TextView orderConfirmationReviewAddressLineOne;

  @NonNull
  public final TextView orderConfirmationReviewAddressLineThree;

  @NonNull
  public final TextView orderConfirmationReviewAddressLineTwo;

  /**
   * Declared as LinearLayout, so the layout must keep a LinearLayout or subclass at this id;
   * switching it to another ViewGroup would still compile but make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout orderConfirmationReviewCharityContainer;

  @NonNull
  public final TextView orderConfirmationReviewEstTaxPrice;

  @NonNull
  public final TextView orderConfirmationReviewEstimatedDelivery;

  @NonNull
  public final TextView orderConfirmationReviewGiftBoxes;

  /**
   * The gift boxes text view and this container are bound as separate fields; nothing in this
   * class links them, so changing one does not touch the other.
   */
  @NonNull
  public final LinearLayout orderConfirmationReviewGiftBoxesContainer;

  @NonNull
  public final TextView orderConfirmationReviewItemsPrice;

  @NonNull
  public final TextView orderConfirmationReviewName;

  @NonNull
  public final TextView orderConfirmationReviewOrderTotal;

  @NonNull
  public final LinearLayout orderConfirmationReviewPaymentMethodContainer;

  @NonNull
  public final LinearLayout orderConfirmationReviewPromoContainer;

  @NonNull
  public final TextView orderConfirmationReviewPromoDiscountsPrice;

  @NonNull
  public final TextView orderConfirmationReviewShippingPrice;

  @NonNull
  public final TextView orderConfirmationReviewShippingType;

  @NonNull
  public final LinearLayout orderConfirmationReviewTotalsContainer;

  /**
   * Thirteen parameters share the TextView type, so the compiler cannot catch two of them passed
   * in swapped positions; keep this parameter order and the argument order in bind matched.
   */
  private ViewOrderConfirmationReviewBinding(@NonNull View rootView,
      @NonNull TextView orderConfirmationCharity,
      @NonNull TextView orderConfirmationReviewAddressLineOne,
      @NonNull TextView orderConfirmationReviewAddressLineThree,
      @NonNull TextView orderConfirmationReviewAddressLineTwo,
      @NonNull LinearLayout orderConfirmationReviewCharityContainer,
      @NonNull TextView orderConfirmationReviewEstTaxPrice,
      @NonNull TextView orderConfirmationReviewEstimatedDelivery,
      @NonNull TextView orderConfirmationReviewGiftBoxes,
      @NonNull LinearLayout orderConfirmationReviewGiftBoxesContainer,
      @NonNull TextView orderConfirmationReviewItemsPrice, @NonNull TextView orderConfirmationReviewName,
      @NonNull TextView orderConfirmationReviewOrderTotal,
      @NonNull LinearLayout orderConfirmationReviewPaymentMethodContainer,
      @NonNull LinearLayout orderConfirmationReviewPromoContainer,
      @NonNull TextView orderConfirmationReviewPromoDiscountsPrice,
      @NonNull TextView orderConfirmationReviewShippingPrice,
      @NonNull TextView orderConfirmationReviewShippingType,
      @NonNull LinearLayout orderConfirmationReviewTotalsContainer) {
    this.rootView = rootView;
    this.orderConfirmationCharity = orderConfirmationCharity;
    this.orderConfirmationReviewAddressLineOne = orderConfirmationReviewAddressLineOne;
    this.orderConfirmationReviewAddressLineThree = orderConfirmationReviewAddressLineThree;
    this.orderConfirmationReviewAddressLineTwo = orderConfirmationReviewAddressLineTwo;
    this.orderConfirmationReviewCharityContainer = orderConfirmationReviewCharityContainer;
    this.orderConfirmationReviewEstTaxPrice = orderConfirmationReviewEstTaxPrice;
    this.orderConfirmationReviewEstimatedDelivery = orderConfirmationReviewEstimatedDelivery;
    this.orderConfirmationReviewGiftBoxes = orderConfirmationReviewGiftBoxes;
    this.orderConfirmationReviewGiftBoxesContainer = orderConfirmationReviewGiftBoxesContainer;
    this.orderConfirmationReviewItemsPrice = orderConfirmationReviewItemsPrice;
    this.orderConfirmationReviewName = orderConfirmationReviewName;
    this.orderConfirmationReviewOrderTotal = orderConfirmationReviewOrderTotal;
    this.orderConfirmationReviewPaymentMethodContainer = orderConfirmationReviewPaymentMethodContainer;
    this.orderConfirmationReviewPromoContainer = orderConfirmationReviewPromoContainer;
    this.orderConfirmationReviewPromoDiscountsPrice = orderConfirmationReviewPromoDiscountsPrice;
    this.orderConfirmationReviewShippingPrice = orderConfirmationReviewShippingPrice;
    this.orderConfirmationReviewShippingType = orderConfirmationReviewShippingType;
    this.orderConfirmationReviewTotalsContainer = orderConfirmationReviewTotalsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Gives back the exact view bind was called with; nothing is wrapped or copied.
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the annotation alone would let a null reach the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent; the inflater's return value, which in the attaching case is parent
    // itself, is ignored in favor of the binding.
    inflater.inflate(R.layout.view_order_confirmation_review, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationReviewBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can still read the last id tried.
    int id;
    missingId: {
      id = R.id.order_confirmation_charity;
      TextView orderConfirmationCharity = rootView.findViewById(id);
      if (orderConfirmationCharity == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_address_line_one;
      TextView orderConfirmationReviewAddressLineOne = rootView.findViewById(id);
      if (orderConfirmationReviewAddressLineOne == null) {
        break missingId;
      }

      // Lookup order follows the id names alphabetically, not their position on screen:
      // address_line_three is checked before address_line_two, so if both are absent the error
      // names address_line_three.
      id = R.id.order_confirmation_review_address_line_three;
      TextView orderConfirmationReviewAddressLineThree = rootView.findViewById(id);
      if (orderConfirmationReviewAddressLineThree == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_address_line_two;
      TextView orderConfirmationReviewAddressLineTwo = rootView.findViewById(id);
      if (orderConfirmationReviewAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_charity_container;
      LinearLayout orderConfirmationReviewCharityContainer = rootView.findViewById(id);
      if (orderConfirmationReviewCharityContainer == null) {
        break missingId;
      }

      // est_tax_price sorts ahead of estimated_delivery because the underscore comes before the
      // letter i, which decides which of the two is reported when both are missing.
      id = R.id.order_confirmation_review_est_tax_price;
      TextView orderConfirmationReviewEstTaxPrice = rootView.findViewById(id);
      if (orderConfirmationReviewEstTaxPrice == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_estimated_delivery;
      TextView orderConfirmationReviewEstimatedDelivery = rootView.findViewById(id);
      if (orderConfirmationReviewEstimatedDelivery == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_gift_boxes;
      TextView orderConfirmationReviewGiftBoxes = rootView.findViewById(id);
      if (orderConfirmationReviewGiftBoxes == null) {
        break missingId;
      }

      // gift_boxes is resolved before gift_boxes_container; a match on one says nothing about the
      // other, since each id gets its own lookup and null check.
      id = R.id.order_confirmation_review_gift_boxes_container;
      LinearLayout orderConfirmationReviewGiftBoxesContainer = rootView.findViewById(id);
      if (orderConfirmationReviewGiftBoxesContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_items_price;
      TextView orderConfirmationReviewItemsPrice = rootView.findViewById(id);
      if (orderConfirmationReviewItemsPrice == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_name;
      TextView orderConfirmationReviewName = rootView.findViewById(id);
      if (orderConfirmationReviewName == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_order_total;
      TextView orderConfirmationReviewOrderTotal = rootView.findViewById(id);
      if (orderConfirmationReviewOrderTotal == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_payment_method_container;
      LinearLayout orderConfirmationReviewPaymentMethodContainer = rootView.findViewById(id);
      if (orderConfirmationReviewPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_promo_container;
      LinearLayout orderConfirmationReviewPromoContainer = rootView.findViewById(id);
      if (orderConfirmationReviewPromoContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_promo_discounts_price;
      TextView orderConfirmationReviewPromoDiscountsPrice = rootView.findViewById(id);
      if (orderConfirmationReviewPromoDiscountsPrice == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_shipping_price;
      TextView orderConfirmationReviewShippingPrice = rootView.findViewById(id);
      if (orderConfirmationReviewShippingPrice == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_shipping_type;
      TextView orderConfirmationReviewShippingType = rootView.findViewById(id);
      if (orderConfirmationReviewShippingType == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_totals_container;
      LinearLayout orderConfirmationReviewTotalsContainer = rootView.findViewById(id);
      if (orderConfirmationReviewTotalsContainer == null) {
        break missingId;
      }

      // All eighteen views were found, so the binding is built and returned from inside the block,
      // skipping the throw below.
      return new ViewOrderConfirmationReviewBinding(rootView, orderConfirmationCharity,
          orderConfirmationReviewAddressLineOne, orderConfirmationReviewAddressLineThree,
          orderConfirmationReviewAddressLineTwo, orderConfirmationReviewCharityContainer,
          orderConfirmationReviewEstTaxPrice, orderConfirmationReviewEstimatedDelivery,
          orderConfirmationReviewGiftBoxes, orderConfirmationReviewGiftBoxesContainer,
          orderConfirmationReviewItemsPrice, orderConfirmationReviewName,
          orderConfirmationReviewOrderTotal, orderConfirmationReviewPaymentMethodContainer,
          orderConfirmationReviewPromoContainer, orderConfirmationReviewPromoDiscountsPrice,
          orderConfirmationReviewShippingPrice, orderConfirmationReviewShippingType,
          orderConfirmationReviewTotalsContainer);
    }
    // getResourceName gives the package:type/entry form, e.g. for a missing totals container the
    // message ends in id/order_confirmation_review_totals_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised here, during binding, so the failure points at the layout rather
    // than at some later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the continue-shopping button and the text view of the view_bag_free_shipping layout as
 * typed fields. Inflating always goes through bind, which finds both views under the root and
 * requires the root to be a ConstraintLayout. When a view is absent, bind fails with a
 * NullPointerException naming its id. The references are set once in the private constructor and
 * never reassigned.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** A view binding class for the layout: {@code view_bag_free_shipping.xml}. */
public final class ViewBagFreeShippingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /** A view reference for {@code R.id.bag_free_shipping_continue_shopping}. */
  @NonNull
  public final MaterialButton bagFreeShippingContinueShopping;

  /** A view reference for {@code R.id.bag_free_shipping_text}. */
  @NonNull
  public final MaterialTextView bagFreeShippingText;

  /**
   * Private, and reached only from bind with both views already known to be non-null.
   */
  private ViewBagFreeShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bagFreeShippingContinueShopping,
      @NonNull MaterialTextView bagFreeShippingText) {
    this.rootView = rootView;
    this.bagFreeShippingContinueShopping = bagFreeShippingContinueShopping;
    this.bagFreeShippingText = bagFreeShippingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBagFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout parameters; whether the view is attached is decided by
    // the check below.
    View root = inflater.inflate(R.layout.view_bag_free_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagFreeShippingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button lookup runs first; if it fails, the text view is never searched for and only
      // the button's id appears in the error.
      id = R.id.bag_free_shipping_continue_shopping;
      MaterialButton bagFreeShippingContinueShopping = rootView.findViewById(id);
      if (bagFreeShippingContinueShopping == null) {
        break missingId;
      }

      id = R.id.bag_free_shipping_text;
      MaterialTextView bagFreeShippingText = rootView.findViewById(id);
      if (bagFreeShippingText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after both lookups, so a missing view is reported
      // before a wrong root type.
      return new ViewBagFreeShippingBinding((ConstraintLayout) rootView,
          bagFreeShippingContinueShopping, bagFreeShippingText);
    }
    // Reached only through the break; the message carries the full resource name of whichever id
    // was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

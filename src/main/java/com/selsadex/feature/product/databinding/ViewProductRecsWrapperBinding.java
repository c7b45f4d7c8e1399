/*
 * Binds the recommendations wrapper's divider and three recommendation views to typed fields.
 * inflate does not create a standalone root: it adds the layout's content straight into the given
 * parent and then binds the parent itself, so getRoot returns the caller's container. bind checks
 * each id in order and throws with the name of the first one not found.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.feature.product.ui.recommendations.ProductRecommendationsView;

public final class ViewProductRecsWrapperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View productRecsDivider;

  @NonNull
  public final ProductRecommendationsView productRecsProductsBottom;

  @NonNull
  public final ProductRecommendationsView productRecsProductsMiddle;

  @NonNull
  public final ProductRecommendationsView productRecsProductsTop;

  private ViewProductRecsWrapperBinding(@NonNull View rootView,
      @NonNull View productRecsDivider, @NonNull ProductRecommendationsView productRecsProductsBottom,
      @NonNull ProductRecommendationsView productRecsProductsMiddle,
      @NonNull ProductRecommendationsView productRecsProductsTop) {
    this.rootView = rootView;
    this.productRecsDivider = productRecsDivider;
    this.productRecsProductsBottom = productRecsProductsBottom;
    this.productRecsProductsMiddle = productRecsProductsMiddle;
    this.productRecsProductsTop = productRecsProductsTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRecsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated content has nowhere else to go. This check fails
    // early with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent and returns parent.
    inflater.inflate(R.layout.view_product_recs_wrapper, parent);
    // Binds parent rather than a separate inflated root, so the lookups search everything parent
    // holds, including children it had before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewProductRecsWrapperBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.product_recs_divider;
      View productRecsDivider = rootView.findViewById(id);
      if (productRecsDivider == null) {
        break missingId;
      }

      id = R.id.product_recs_products_bottom;
      ProductRecommendationsView productRecsProductsBottom = rootView.findViewById(id);
      if (productRecsProductsBottom == null) {
        break missingId;
      }

      id = R.id.product_recs_products_middle;
      ProductRecommendationsView productRecsProductsMiddle = rootView.findViewById(id);
      if (productRecsProductsMiddle == null) {
        break missingId;
      }

      id = R.id.product_recs_products_top;
      ProductRecommendationsView productRecsProductsTop = rootView.findViewById(id);
      if (productRecsProductsTop == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so no cast limits which container type can be bound.
      return new ViewProductRecsWrapperBinding(rootView, productRecsDivider,
          productRecsProductsBottom, productRecsProductsMiddle, productRecsProductsTop);
    }
    // id holds whichever of the four ids failed last. For example, a missing middle view reports
    // product_recs_products_middle, because the divider and bottom checks passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

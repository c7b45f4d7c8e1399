/*
 * Binds the product screen layout activity_product, whose root is a CoordinatorLayout, to eighteen
 * typed child references. Some are platform or Material widgets, and the rest are custom views
 * from the product, outfitting, widgets and pdp packages. inflate creates the tree and passes its
 * root to bind. bind checks each id in a fixed order and builds the object only after all eighteen
 * lookups succeed; otherwise it throws, naming the first id that was not found. The binding keeps
 * no other state, so one instance matches exactly one inflated tree.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.ui.card.OutfittingCardView;
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView;
import com.selsadex.feature.product.R;
import com.selsadex.feature.product.ui.details.ProductDetailsView;
import com.selsadex.feature.product.ui.image.ProductImageView;
import com.selsadex.feature.product.ui.pricing.ProductPricingView;
import com.selsadex.feature.product.ui.rating.regular.ProductRatingView;
import com.selsadex.feature.product.ui.rating.panel.ProductReviewsView;
import com.selsadex.feature.product.ui.recommendations.ProductRecsWrapperView;
import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView;
import com.selsadex.feature.product.ui.selection.sizes.chart.SizeChartView;
import com.selsadex.selsadex.ui.widget.pdp.SizeMessagingView;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;
import com.selsadex.widgets.StyledTopSnackbar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds final references, so views swapped into the tree after binding are not seen; a new tree
 * needs a new bind call.
 */
public final class ActivityProductBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root is private and is returned by getRoot, which is the view an
   * activity would pass as its content.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProductDetailsView detailsView;

  @NonNull
  public final MaterialButton productAddToBagButton;

  @NonNull
  public final ProductImageView productImageView;

  /**
   * The outfitting card and panel fields are typed as view classes from the outfitting feature.
   * Their layout ids must be declared with those classes, or findViewById returns a view the
   * assignment cannot hold.
   */
  @NonNull
  public final OutfittingCardView productOutfittingCardView;

  @NonNull
  public final OutfittingPanelView productOutfittingPanelView;

  @NonNull
  public final ProductPricingView productPricingView;

  @NonNull
  public final ProductRatingView productRatingContainer;

  @NonNull
  public final ProductRecsWrapperView productRecsContainer;

  @NonNull
  public final ProductReviewsView productReviewsView;

  @NonNull
  public final ImageView productSaveButton;

  @NonNull
  public final NestedScrollView productScrollView;

  @NonNull
  public final SizeMessagingView productSizeMessagingView;

  /**
   * A StyledTopSnackbar declared in the layout itself, so it is looked up like any other child
   * rather than created at runtime.
   */
  @NonNull
  public final StyledTopSnackbar productSnackbar;

  @NonNull
  public final ProductSwatchesView productSwatchesView;

  @NonNull
  public final MaterialToolbar productToolbar;

  @NonNull
  public final SizeChartView sizeChartView;

  @NonNull
  public final ProductSizeSelectionView sizeSelectionView;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Takes every child in the same order bind looks them up. The only caller is bind, which
   * guarantees that no argument is null.
   */
  private ActivityProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProductDetailsView detailsView, @NonNull MaterialButton productAddToBagButton,
      @NonNull ProductImageView productImageView,
      @NonNull OutfittingCardView productOutfittingCardView,
      @NonNull OutfittingPanelView productOutfittingPanelView,
      @NonNull ProductPricingView productPricingView,
      @NonNull ProductRatingView productRatingContainer,
      @NonNull ProductRecsWrapperView productRecsContainer,
      @NonNull ProductReviewsView productReviewsView, @NonNull ImageView productSaveButton,
      @NonNull NestedScrollView productScrollView,
      @NonNull SizeMessagingView productSizeMessagingView,
      @NonNull StyledTopSnackbar productSnackbar, @NonNull ProductSwatchesView productSwatchesView,
      @NonNull MaterialToolbar productToolbar, @NonNull SizeChartView sizeChartView,
      @NonNull ProductSizeSelectionView sizeSelectionView,
      @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.productAddToBagButton = productAddToBagButton;
    this.productImageView = productImageView;
    this.productOutfittingCardView = productOutfittingCardView;
    this.productOutfittingPanelView = productOutfittingPanelView;
    this.productPricingView = productPricingView;
    this.productRatingContainer = productRatingContainer;
    this.productRecsContainer = productRecsContainer;
    this.productReviewsView = productReviewsView;
    this.productSaveButton = productSaveButton;
    this.productScrollView = productScrollView;
    this.productSizeMessagingView = productSizeMessagingView;
    this.productSnackbar = productSnackbar;
    this.productSwatchesView = productSwatchesView;
    this.productToolbar = productToolbar;
    this.sizeChartView = sizeChartView;
    this.sizeSelectionView = sizeSelectionView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The covariant return type lets callers use CoordinatorLayout methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent LayoutParams until it is set as content
    // or added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent.
    // Attaching it manually right after gives the caller the same outcome as the inflater's own
    // attach. The parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id first, so breaking out of the block leaves id at the view that failed.
    // For example, if product_pricing_view exists but product_rating_container does not, the first
    // six checks pass and the error names product_rating_container.
    missingId: {
      id = R.id.details_view;
      ProductDetailsView detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.product_add_to_bag_button;
      MaterialButton productAddToBagButton = rootView.findViewById(id);
      if (productAddToBagButton == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      ProductImageView productImageView = rootView.findViewById(id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_outfitting_card_view;
      // findViewById returns a view of the declared type through a generic cast. A view of another
      // class under this id would cause a ClassCastException at this assignment, not the
      // missing-view error below.
      OutfittingCardView productOutfittingCardView = rootView.findViewById(id);
      if (productOutfittingCardView == null) {
        break missingId;
      }

      id = R.id.product_outfitting_panel_view;
      OutfittingPanelView productOutfittingPanelView = rootView.findViewById(id);
      if (productOutfittingPanelView == null) {
        break missingId;
      }

      id = R.id.product_pricing_view;
      ProductPricingView productPricingView = rootView.findViewById(id);
      if (productPricingView == null) {
        break missingId;
      }

      id = R.id.product_rating_container;
      ProductRatingView productRatingContainer = rootView.findViewById(id);
      if (productRatingContainer == null) {
        break missingId;
      }

      id = R.id.product_recs_container;
      ProductRecsWrapperView productRecsContainer = rootView.findViewById(id);
      if (productRecsContainer == null) {
        break missingId;
      }

      id = R.id.product_reviews_view;
      ProductReviewsView productReviewsView = rootView.findViewById(id);
      if (productReviewsView == null) {
        break missingId;
      }

      id = R.id.product_save_button;
      ImageView productSaveButton = rootView.findViewById(id);
      if (productSaveButton == null) {
        break missingId;
      }

      id = R.id.product_scroll_view;
      NestedScrollView productScrollView = rootView.findViewById(id);
      if (productScrollView == null) {
        break missingId;
      }

      id = R.id.product_size_messaging_view;
      SizeMessagingView productSizeMessagingView = rootView.findViewById(id);
      if (productSizeMessagingView == null) {
        break missingId;
      }

      // The snackbar is required like the other views. A layout variant without it can't be bound,
      // even if the screen never shows a message.
      id = R.id.product_snackbar;
      StyledTopSnackbar productSnackbar = rootView.findViewById(id);
      if (productSnackbar == null) {
        break missingId;
      }

      id = R.id.product_swatches_view;
      ProductSwatchesView productSwatchesView = rootView.findViewById(id);
      if (productSwatchesView == null) {
        break missingId;
      }

      id = R.id.product_toolbar;
      MaterialToolbar productToolbar = rootView.findViewById(id);
      if (productToolbar == null) {
        break missingId;
      }

      id = R.id.size_chart_view;
      SizeChartView sizeChartView = rootView.findViewById(id);
      if (sizeChartView == null) {
        break missingId;
      }

      id = R.id.size_selection_view;
      ProductSizeSelectionView sizeSelectionView = rootView.findViewById(id);
      if (sizeSelectionView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Passes the views in constructor order. Several share a type, such as MaterialButton and
      // MaterialTextView elsewhere in the tree, so swapping two arguments would compile but wire
      // the wrong views. The cast fails if the root is not a CoordinatorLayout.
      return new ActivityProductBinding((CoordinatorLayout) rootView, detailsView,
          productAddToBagButton, productImageView, productOutfittingCardView,
          productOutfittingPanelView, productPricingView, productRatingContainer,
          productRecsContainer, productReviewsView, productSaveButton, productScrollView,
          productSizeMessagingView, productSnackbar, productSwatchesView, productToolbar,
          sizeChartView, sizeSelectionView, toolbarTitle);
    }
    // Reached only by a break, when id holds the missing resource; getResourceName turns it into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the product reviews section's view tree in typed fields: a title, rating average and
 * total, star ratings, recommendation texts, a divider, a chevron image and a button inside its
 * container. The inflate overloads build the tree under a ConstraintLayout root, attach it to a
 * parent only on request, and pass it to bind. bind finds all ten children by id in a fixed order,
 * and only when every one is present does it build the binding; otherwise it throws with the
 * absent view's resource name.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.feature.reviews.ui.StarRatingsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and assigned once in the private constructor, so a binding always refers to
 * the same views it was created with.
 */
public final class ViewProductReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailsCareChevron;

  @NonNull
  public final MaterialTextView mostReviewsText;

  @NonNull
  public final MaterialTextView percentRecommendedText;

  @NonNull
  public final StarRatingsView productRatingStars;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View productReviewsDivider;

  @NonNull
  public final MaterialTextView productReviewsRatingAverage;

  @NonNull
  public final MaterialTextView productReviewsTitle;

  @NonNull
  public final MaterialTextView productReviewsTotalReviews;

  @NonNull
  public final MaterialButton viewReviewsButton;

  @NonNull
  public final LinearLayout viewReviewsContainer;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * returned non-null.
   */
  private ViewProductReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsCareChevron, @NonNull MaterialTextView mostReviewsText,
      @NonNull MaterialTextView percentRecommendedText,
      @NonNull StarRatingsView productRatingStars, @NonNull View productReviewsDivider,
      @NonNull MaterialTextView productReviewsRatingAverage,
      @NonNull MaterialTextView productReviewsTitle,
      @NonNull MaterialTextView productReviewsTotalReviews,
      @NonNull MaterialButton viewReviewsButton, @NonNull LinearLayout viewReviewsContainer) {
    this.rootView = rootView;
    this.detailsCareChevron = detailsCareChevron;
    this.mostReviewsText = mostReviewsText;
    this.percentRecommendedText = percentRecommendedText;
    this.productRatingStars = productRatingStars;
    this.productReviewsDivider = productReviewsDivider;
    this.productReviewsRatingAverage = productReviewsRatingAverage;
    this.productReviewsTitle = productReviewsTitle;
    this.productReviewsTotalReviews = productReviewsTotalReviews;
    this.viewReviewsButton = viewReviewsButton;
    this.viewReviewsContainer = viewReviewsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree: no parent is used for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Actual attachment
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_product_reviews, parent, false);
    // Requires a non-null parent when true; with false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductReviewsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The lookups run in the order listed, so when several views are missing, only the first one
    // in that order is reported.
    missingId: {
      id = R.id.details_care_chevron;
      ImageView detailsCareChevron = rootView.findViewById(id);
      if (detailsCareChevron == null) {
        break missingId;
      }

      id = R.id.most_reviews_text;
      MaterialTextView mostReviewsText = rootView.findViewById(id);
      if (mostReviewsText == null) {
        break missingId;
      }

      id = R.id.percent_recommended_text;
      MaterialTextView percentRecommendedText = rootView.findViewById(id);
      if (percentRecommendedText == null) {
        break missingId;
      }

      id = R.id.product_rating_stars;
      StarRatingsView productRatingStars = rootView.findViewById(id);
      if (productRatingStars == null) {
        break missingId;
      }

      id = R.id.product_reviews_divider;
      View productReviewsDivider = rootView.findViewById(id);
      if (productReviewsDivider == null) {
        break missingId;
      }

      id = R.id.product_reviews_rating_average;
      MaterialTextView productReviewsRatingAverage = rootView.findViewById(id);
      if (productReviewsRatingAverage == null) {
        break missingId;
      }

      id = R.id.product_reviews_title;
      MaterialTextView productReviewsTitle = rootView.findViewById(id);
      if (productReviewsTitle == null) {
        break missingId;
      }

      id = R.id.product_reviews_total_reviews;
      MaterialTextView productReviewsTotalReviews = rootView.findViewById(id);
      if (productReviewsTotalReviews == null) {
        break missingId;
      }

      id = R.id.view_reviews_button;
      MaterialButton viewReviewsButton = rootView.findViewById(id);
      if (viewReviewsButton == null) {
        break missingId;
      }

      id = R.id.view_reviews_container;
      LinearLayout viewReviewsContainer = rootView.findViewById(id);
      if (viewReviewsContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A layout with another root type passes every lookup
      // but fails on this cast.
      return new ViewProductReviewsBinding((ConstraintLayout) rootView, detailsCareChevron,
          mostReviewsText, percentRecommendedText, productRatingStars, productReviewsDivider,
          productReviewsRatingAverage, productReviewsTitle, productReviewsTotalReviews,
          viewReviewsButton, viewReviewsContainer);
    }
    // getResourceName turns the failed id into its package:type/entry form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

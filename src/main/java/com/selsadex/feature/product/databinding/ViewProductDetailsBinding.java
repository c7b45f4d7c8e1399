package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the view_product_details layout to fifteen typed children: ten text views, one chevron
 * image, two nested ConstraintLayouts for the care section, two Guidelines and a divider. inflate
 * produces the tree and hands it to bind, which looks up each id in order and returns a binding
 * only when every lookup succeeds. A missing id stops binding and throws a NullPointerException
 * carrying the resource name.
 */
public final class ViewProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The care section is split across the chevron, the title container, the expanded container and
   * their text views. All of them are held here so code outside can change each one on its own.
   */
  @NonNull
  public final ImageView detailsCareChevron;

  /**
   * A nested ConstraintLayout can still be found from rootView, because findViewById searches the
   * whole subtree and not only direct children.
   */
  @NonNull
  public final ConstraintLayout detailsCareExpanded;

  @NonNull
  public final MaterialTextView detailsCareInstructions;

  @NonNull
  public final MaterialTextView detailsCareTitle;

  @NonNull
  public final ConstraintLayout detailsCareTitleContainer;

  @NonNull
  public final MaterialTextView detailsFiberContent;

  @NonNull
  public final MaterialTextView detailsLongDescription;

  @NonNull
  public final MaterialTextView detailsModelInformation;

  @NonNull
  public final MaterialTextView detailsShortDescription;

  @NonNull
  public final MaterialTextView detailsStoreItem;

  @NonNull
  public final MaterialTextView detailsTitle;

  @NonNull
  public final MaterialTextView detailsWebItem;

  /**
   * Guidelines are View subclasses and have ids, so they are bound like the visible children. A
   * layout that drops a guideline fails binding even though nothing visible is lost.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final View productDetailsDivider;

  /**
   * Only bind calls this, after checking all fifteen references. The argument order matches the
   * order of the lookups.
   */
  private ViewProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsCareChevron, @NonNull ConstraintLayout detailsCareExpanded,
      @NonNull MaterialTextView detailsCareInstructions,
      @NonNull MaterialTextView detailsCareTitle,
      @NonNull ConstraintLayout detailsCareTitleContainer,
      @NonNull MaterialTextView detailsFiberContent,
      @NonNull MaterialTextView detailsLongDescription,
      @NonNull MaterialTextView detailsModelInformation,
      @NonNull MaterialTextView detailsShortDescription,
      @NonNull MaterialTextView detailsStoreItem, @NonNull MaterialTextView detailsTitle,
      @NonNull MaterialTextView detailsWebItem, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull View productDetailsDivider) {
    this.rootView = rootView;
    this.detailsCareChevron = detailsCareChevron;
    this.detailsCareExpanded = detailsCareExpanded;
    this.detailsCareInstructions = detailsCareInstructions;
    this.detailsCareTitle = detailsCareTitle;
    this.detailsCareTitleContainer = detailsCareTitleContainer;
    this.detailsFiberContent = detailsFiberContent;
    this.detailsLongDescription = detailsLongDescription;
    this.detailsModelInformation = detailsModelInformation;
    this.detailsShortDescription = detailsShortDescription;
    this.detailsStoreItem = detailsStoreItem;
    this.detailsTitle = detailsTitle;
    this.detailsWebItem = detailsWebItem;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.productDetailsDivider = productDetailsDivider;
  }

  /**
   * getRoot returns the outer ConstraintLayout and not either nested container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller must add the root to a parent before it is laid
    // out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams of the parent's type, while
    // attachToRoot false keeps the returned view as this layout's root, the view bind must
    // receive. With attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.view_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns fifteen checks into one exit path. Because id is assigned before
    // each lookup, it always names the view that caused the break.
    missingId: {
      id = R.id.details_care_chevron;
      ImageView detailsCareChevron = rootView.findViewById(id);
      if (detailsCareChevron == null) {
        break missingId;
      }

      id = R.id.details_care_expanded;
      ConstraintLayout detailsCareExpanded = rootView.findViewById(id);
      if (detailsCareExpanded == null) {
        break missingId;
      }

      id = R.id.details_care_instructions;
      MaterialTextView detailsCareInstructions = rootView.findViewById(id);
      if (detailsCareInstructions == null) {
        break missingId;
      }

      id = R.id.details_care_title;
      MaterialTextView detailsCareTitle = rootView.findViewById(id);
      if (detailsCareTitle == null) {
        break missingId;
      }

      id = R.id.details_care_title_container;
      ConstraintLayout detailsCareTitleContainer = rootView.findViewById(id);
      if (detailsCareTitleContainer == null) {
        break missingId;
      }

      // The text views are looked up by id and not by position, so reordering them in the layout
      // does not affect binding as long as each id stays present with a MaterialTextView.
      id = R.id.details_fiber_content;
      MaterialTextView detailsFiberContent = rootView.findViewById(id);
      if (detailsFiberContent == null) {
        break missingId;
      }

      id = R.id.details_long_description;
      MaterialTextView detailsLongDescription = rootView.findViewById(id);
      if (detailsLongDescription == null) {
        break missingId;
      }

      id = R.id.details_model_information;
      MaterialTextView detailsModelInformation = rootView.findViewById(id);
      if (detailsModelInformation == null) {
        break missingId;
      }

      id = R.id.details_short_description;
      MaterialTextView detailsShortDescription = rootView.findViewById(id);
      if (detailsShortDescription == null) {
        break missingId;
      }

      id = R.id.details_store_item;
      MaterialTextView detailsStoreItem = rootView.findViewById(id);
      if (detailsStoreItem == null) {
        break missingId;
      }

      id = R.id.details_title;
      MaterialTextView detailsTitle = rootView.findViewById(id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.details_web_item;
      MaterialTextView detailsWebItem = rootView.findViewById(id);
      if (detailsWebItem == null) {
        break missingId;
      }

      // If two ids pointed to the same view, both lookups would succeed and both fields would
      // refer to that one view; bind checks only for null.
      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = rootView.findViewById(id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = rootView.findViewById(id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.product_details_divider;
      View productDetailsDivider = rootView.findViewById(id);
      if (productDetailsDivider == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or the cast throws ClassCastException. This
      // happens after the children were found, so a wrong root type is not reported as a missing
      // view.
      return new ViewProductDetailsBinding((ConstraintLayout) rootView, detailsCareChevron,
          detailsCareExpanded, detailsCareInstructions, detailsCareTitle,
          detailsCareTitleContainer, detailsFiberContent, detailsLongDescription,
          detailsModelInformation, detailsShortDescription, detailsStoreItem, detailsTitle,
          detailsWebItem, guidelineVerticalEnd, guidelineVerticalStart, productDetailsDivider);
    }
    // For example, if details_web_item is absent but all earlier ids exist, id still holds
    // R.id.details_web_item, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

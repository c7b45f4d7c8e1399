/*
 * Binds the guest header layout, a ConstraintLayout holding a logo, a slogan text, two Material
 * buttons and five Guideline views. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up all nine children by id in a fixed order and passes them
 * to the private constructor, which only stores them. Every view field is final and set once, so a
 * binding reflects the tree as it was when bound.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;

public final class ViewAppHeaderGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton appHeaderCreateAccountButton;

  @NonNull
  public final ImageView appHeaderGuestLogo;

  @NonNull
  public final TextView appHeaderGuestSloganText;

  @NonNull
  public final MaterialButton appHeaderSigninButton;

  /**
   * The five guidelines are looked up and held like the visible views. If one is removed from the
   * layout, bind throws even when no code reads that field.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineVerticalButtonEnd;

  @NonNull
  public final Guideline guidelineVerticalButtonStart;

  private ViewAppHeaderGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton appHeaderCreateAccountButton,
      @NonNull ImageView appHeaderGuestLogo, @NonNull TextView appHeaderGuestSloganText,
      @NonNull MaterialButton appHeaderSigninButton,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineVerticalButtonEnd,
      @NonNull Guideline guidelineVerticalButtonStart) {
    this.rootView = rootView;
    this.appHeaderCreateAccountButton = appHeaderCreateAccountButton;
    this.appHeaderGuestLogo = appHeaderGuestLogo;
    this.appHeaderGuestSloganText = appHeaderGuestSloganText;
    this.appHeaderSigninButton = appHeaderSigninButton;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalButtonEnd = guidelineVerticalButtonEnd;
    this.guidelineVerticalButtonStart = guidelineVerticalButtonStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppHeaderGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppHeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, which bind
    // then casts. Passing parent still lets the inflater give the root layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.view_app_header_guest, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case parent must be non-null, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppHeaderGuestBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    // Lookups run in field order. findViewById searches rootView and its descendants, so a child
    // nested anywhere below the root is found.
    missingId: {
      id = R.id.app_header_create_account_button;
      MaterialButton appHeaderCreateAccountButton = rootView.findViewById(id);
      if (appHeaderCreateAccountButton == null) {
        break missingId;
      }

      id = R.id.app_header_guest_logo;
      ImageView appHeaderGuestLogo = rootView.findViewById(id);
      if (appHeaderGuestLogo == null) {
        break missingId;
      }

      id = R.id.app_header_guest_slogan_text;
      TextView appHeaderGuestSloganText = rootView.findViewById(id);
      if (appHeaderGuestSloganText == null) {
        break missingId;
      }

      id = R.id.app_header_signin_button;
      MaterialButton appHeaderSigninButton = rootView.findViewById(id);
      if (appHeaderSigninButton == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = rootView.findViewById(id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = rootView.findViewById(id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_button_end;
      Guideline guidelineVerticalButtonEnd = rootView.findViewById(id);
      if (guidelineVerticalButtonEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_button_start;
      Guideline guidelineVerticalButtonStart = rootView.findViewById(id);
      if (guidelineVerticalButtonStart == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root passed to bind to
      // be a ConstraintLayout; otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new ViewAppHeaderGuestBinding((ConstraintLayout) rootView, appHeaderCreateAccountButton,
          appHeaderGuestLogo, appHeaderGuestSloganText, appHeaderSigninButton,
          guidelineHorizontalBottom, guidelineHorizontalTop, guidelineMiddle,
          guidelineVerticalButtonEnd, guidelineVerticalButtonStart);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/name form used in the message. For example, the message ends in
    // guideline_middle when only that guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

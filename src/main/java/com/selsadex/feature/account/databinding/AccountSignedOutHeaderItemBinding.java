/*
 * Binds the signed-out header layout to typed fields: two buttons, an image, a text view and four
 * guidelines under a ConstraintLayout root. The inflate overloads inflate the layout and pass it
 * to bind. bind resolves all eight children by ID in a fixed order and stops at the first absent
 * one. Only when every view has been found does it call the private constructor, so no instance
 * exists with a missing view. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package com.selsadex.feature.account.databinding;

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

import com.selsadex.feature.account.R;
import com.google.android.material.button.MaterialButton;

public final class AccountSignedOutHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accountCreateAccountButton;

  @NonNull
  public final MaterialButton accountSignInButton;

  @NonNull
  public final ImageView accountSignedOutBackgroundImageview;

  @NonNull
  public final TextView accountSignedOutExclusionsApply;

  /**
   * Looked up by R.id.account_signed_out_guide_75. Like the other three guidelines, it is a
   * ConstraintLayout Guideline used as a constraint anchor rather than a content widget.
   */
  @NonNull
  public final Guideline accountSignedOutGuide75;

  /**
   * guideline_end and guideline_start share their resource IDs with the sign-out item binding.
   * Each binding searches only its own root, so the lookups do not interfere.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  private AccountSignedOutHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accountCreateAccountButton,
      @NonNull MaterialButton accountSignInButton,
      @NonNull ImageView accountSignedOutBackgroundImageview,
      @NonNull TextView accountSignedOutExclusionsApply,
      @NonNull Guideline accountSignedOutGuide75, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    this.accountCreateAccountButton = accountCreateAccountButton;
    this.accountSignInButton = accountSignInButton;
    this.accountSignedOutBackgroundImageview = accountSignedOutBackgroundImageview;
    this.accountSignedOutExclusionsApply = accountSignedOutExclusionsApply;
    this.accountSignedOutGuide75 = accountSignedOutGuide75;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSignedOutHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSignedOutHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and addView below does the attaching. A null
    // parent with attachToParent true therefore fails at that call.
    View root = inflater.inflate(R.layout.account_signed_out_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSignedOutHeaderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error names the
      // first one in this sequence.
      id = R.id.account_create_account_button;
      MaterialButton accountCreateAccountButton = rootView.findViewById(id);
      if (accountCreateAccountButton == null) {
        break missingId;
      }

      id = R.id.account_sign_in_button;
      MaterialButton accountSignInButton = rootView.findViewById(id);
      if (accountSignInButton == null) {
        break missingId;
      }

      id = R.id.account_signed_out_background_imageview;
      ImageView accountSignedOutBackgroundImageview = rootView.findViewById(id);
      if (accountSignedOutBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.account_signed_out_exclusions_apply;
      TextView accountSignedOutExclusionsApply = rootView.findViewById(id);
      if (accountSignedOutExclusionsApply == null) {
        break missingId;
      }

      id = R.id.account_signed_out_guide_75;
      Guideline accountSignedOutGuide75 = rootView.findViewById(id);
      if (accountSignedOutGuide75 == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      // bind requires the passed view itself to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new AccountSignedOutHeaderItemBinding((ConstraintLayout) rootView,
          accountCreateAccountButton, accountSignInButton, accountSignedOutBackgroundImageview,
          accountSignedOutExclusionsApply, accountSignedOutGuide75, guidelineEnd,
          guidelineMiddle, guidelineStart);
    }
    // Example: with both buttons and the image present but account_signed_out_exclusions_apply
    // absent, id was last set to that ID. getResourceName turns it into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

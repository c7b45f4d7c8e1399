/*
 * Binds the sign-out menu item layout to typed fields: a button and two guidelines under a
 * ConstraintLayout root. Either inflate overload creates the layout and hands it to bind. Callers
 * can also pass an already inflated view to bind directly. bind looks up every required child by
 * ID and builds the instance through the private constructor, so each final field is non-null once
 * construction succeeds.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.button.MaterialButton;

public final class AccountMenuItemSignOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accountSignOutButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  private AccountMenuItemSignOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accountSignOutButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    this.accountSignOutButton = accountSignOutButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountMenuItemSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountMenuItemSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without adding the view. Attaching is done below instead, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.account_menu_item_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountMenuItemSignOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.account_sign_out_button;
      // findViewById searches the root and its descendants. A view that exists with this ID but
      // has a different class fails the assignment with a ClassCastException rather than yielding
      // null.
      MaterialButton accountSignOutButton = rootView.findViewById(id);
      if (accountSignOutButton == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The passed view itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AccountMenuItemSignOutBinding((ConstraintLayout) rootView, accountSignOutButton,
          guidelineEnd, guidelineStart);
    }
    // Example: if the button is found but guideline_end is absent, id still holds
    // R.id.guideline_end, so the message ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

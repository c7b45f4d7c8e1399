/*
 * Finds eleven views of an inflated layout by resource id and holds them in final fields, so
 * callers reach each widget directly instead of searching for it. A caller either hands an already
 * inflated view to bind, or calls inflate, which adds the layout to a given parent and then binds
 * against that parent. bind tries the ids one by one in a fixed order and stops at the first one
 * that has no match. A layout lacking any of them therefore fails at once with that id's resource
 * name, instead of yielding a binding with a null field.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface still ask for the root through
 * getRoot.
 */
public final class ViewOrderConfirmationJoinLoyaltyBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate it is the caller's parent, not a view created
   * by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView legalRequirementsRecycler;

  @NonNull
  public final ProgressLayout orderConfirmationJoinBtnSubmit;

  @NonNull
  public final OrderConfirmationAccountHeaderView orderConfirmationJoinHeader;

  @NonNull
  public final TextInputLayout orderConfirmationJoinTilPassword;

  @NonNull
  public final TextView orderConfirmationJoinTvError;

  @NonNull
  public final TextView orderConfirmationJoinTvExclusions;

  @NonNull
  public final TextView orderConfirmationJoinTvLoyaltyExtra;

  @NonNull
  public final TextView orderConfirmationJoinTvUsername;

  @NonNull
  public final PasswordToggleEditText passwordInput;

  @NonNull
  public final CompatTextView text;

  @NonNull
  public final TextValidationView viewTextValidationLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ViewOrderConfirmationJoinLoyaltyBinding(@NonNull View rootView,
      @NonNull RecyclerView legalRequirementsRecycler,
      @NonNull ProgressLayout orderConfirmationJoinBtnSubmit,
      @NonNull OrderConfirmationAccountHeaderView orderConfirmationJoinHeader,
      @NonNull TextInputLayout orderConfirmationJoinTilPassword,
      @NonNull TextView orderConfirmationJoinTvError,
      @NonNull TextView orderConfirmationJoinTvExclusions,
      @NonNull TextView orderConfirmationJoinTvLoyaltyExtra,
      @NonNull TextView orderConfirmationJoinTvUsername,
      @NonNull PasswordToggleEditText passwordInput, @NonNull CompatTextView text,
      @NonNull TextValidationView viewTextValidationLayout) {
    this.rootView = rootView;
    this.legalRequirementsRecycler = legalRequirementsRecycler;
    this.orderConfirmationJoinBtnSubmit = orderConfirmationJoinBtnSubmit;
    this.orderConfirmationJoinHeader = orderConfirmationJoinHeader;
    this.orderConfirmationJoinTilPassword = orderConfirmationJoinTilPassword;
    this.orderConfirmationJoinTvError = orderConfirmationJoinTvError;
    this.orderConfirmationJoinTvExclusions = orderConfirmationJoinTvExclusions;
    this.orderConfirmationJoinTvLoyaltyExtra = orderConfirmationJoinTvLoyaltyExtra;
    this.orderConfirmationJoinTvUsername = orderConfirmationJoinTvUsername;
    this.passwordInput = passwordInput;
    this.text = text;
    this.viewTextValidationLayout = viewTextValidationLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationJoinLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent from a Java caller is rejected here,
    // before the inflater runs, with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent, so they
    // are already in parent's subtree when bind searches it.
    inflater.inflate(R.layout.view_order_confirmation_join_loyalty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationJoinLoyaltyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once control leaves the block it still holds the id that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; if every lookup
    // succeeds the block returns and that path is never reached.
    missingId: {
      id = R.id.legal_requirements_recycler;
      // findViewById tests rootView and then its descendants and returns null when nothing has the
      // id; a view that has the id but is not a RecyclerView makes this assignment throw
      // ClassCastException instead of taking the missing-id path.
      RecyclerView legalRequirementsRecycler = rootView.findViewById(id);
      if (legalRequirementsRecycler == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_btn_submit;
      ProgressLayout orderConfirmationJoinBtnSubmit = rootView.findViewById(id);
      if (orderConfirmationJoinBtnSubmit == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_header;
      OrderConfirmationAccountHeaderView orderConfirmationJoinHeader = rootView.findViewById(id);
      if (orderConfirmationJoinHeader == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_til_password;
      TextInputLayout orderConfirmationJoinTilPassword = rootView.findViewById(id);
      if (orderConfirmationJoinTilPassword == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_tv_error;
      TextView orderConfirmationJoinTvError = rootView.findViewById(id);
      if (orderConfirmationJoinTvError == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_tv_exclusions;
      TextView orderConfirmationJoinTvExclusions = rootView.findViewById(id);
      if (orderConfirmationJoinTvExclusions == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_tv_loyalty_extra;
      TextView orderConfirmationJoinTvLoyaltyExtra = rootView.findViewById(id);
      if (orderConfirmationJoinTvLoyaltyExtra == null) {
        break missingId;
      }

      id = R.id.order_confirmation_join_tv_username;
      TextView orderConfirmationJoinTvUsername = rootView.findViewById(id);
      if (orderConfirmationJoinTvUsername == null) {
        break missingId;
      }

      id = R.id.password_input;
      PasswordToggleEditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.text;
      CompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_text_validation_layout;
      TextValidationView viewTextValidationLayout = rootView.findViewById(id);
      if (viewTextValidationLayout == null) {
        break missingId;
      }

      // Reached only after all eleven checks passed, so none of these arguments is null.
      return new ViewOrderConfirmationJoinLoyaltyBinding(rootView, legalRequirementsRecycler,
          orderConfirmationJoinBtnSubmit, orderConfirmationJoinHeader, orderConfirmationJoinTilPassword,
          orderConfirmationJoinTvError, orderConfirmationJoinTvExclusions,
          orderConfirmationJoinTvLoyaltyExtra, orderConfirmationJoinTvUsername, passwordInput,
          text, viewTextValidationLayout);
    }
    // Turns the int into its resource name, so a failure at the password_input step reports a name
    // ending in id/password_input rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

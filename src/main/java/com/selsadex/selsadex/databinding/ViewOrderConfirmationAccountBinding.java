/*
 * Binds the order confirmation account view, whose layout is inflated straight into a given parent
 * rather than built as a separate root. inflate adds the layout to parent and then binds parent
 * itself. As a result, getRoot returns that parent, and the three child views are looked up
 * beneath it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewOrderConfirmationAccountBinding implements ViewBinding {
  /**
   * Held as a plain View with no cast, so bind accepts a root of any view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CompatTextView orderConfirmationAccountBtnViewAccount;

  @NonNull
  public final OrderConfirmationAccountHeaderView orderConfirmationAccountHeader;

  @NonNull
  public final TextView orderConfirmationAccountTvDescription;

  private ViewOrderConfirmationAccountBinding(@NonNull View rootView,
      @NonNull CompatTextView orderConfirmationAccountBtnViewAccount,
      @NonNull OrderConfirmationAccountHeaderView orderConfirmationAccountHeader,
      @NonNull TextView orderConfirmationAccountTvDescription) {
    this.rootView = rootView;
    this.orderConfirmationAccountBtnViewAccount = orderConfirmationAccountBtnViewAccount;
    this.orderConfirmationAccountHeader = orderConfirmationAccountHeader;
    this.orderConfirmationAccountTvDescription = orderConfirmationAccountTvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation. A parent is
    // required because the layout is attached directly to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the result to the non-null parent. bind is then given
    // parent rather than the inflated view, so lookups search the whole parent subtree.
    inflater.inflate(R.layout.view_order_confirmation_account, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationAccountBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.order_confirmation_account_btn_view_account;
      CompatTextView orderConfirmationAccountBtnViewAccount = rootView.findViewById(id);
      if (orderConfirmationAccountBtnViewAccount == null) {
        break missingId;
      }

      id = R.id.order_confirmation_account_header;
      OrderConfirmationAccountHeaderView orderConfirmationAccountHeader = rootView.findViewById(id);
      if (orderConfirmationAccountHeader == null) {
        break missingId;
      }

      id = R.id.order_confirmation_account_tv_description;
      TextView orderConfirmationAccountTvDescription = rootView.findViewById(id);
      if (orderConfirmationAccountTvDescription == null) {
        break missingId;
      }

      // rootView is stored as given, so the binding's root is whatever view was bound; when
      // reached through inflate, that is the parent.
      return new ViewOrderConfirmationAccountBinding(rootView, orderConfirmationAccountBtnViewAccount,
          orderConfirmationAccountHeader, orderConfirmationAccountTvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

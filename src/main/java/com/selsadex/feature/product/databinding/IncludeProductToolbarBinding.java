/*
 * Gives typed access to an inflated toolbar layout whose root is an AppBarLayout holding a
 * MaterialToolbar. Both inflate overloads end in bind, which finds the toolbar by id and either
 * wraps both views or throws with the missing id's resource name.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class IncludeProductToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar productToolbar;

  private IncludeProductToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull MaterialToolbar productToolbar) {
    this.rootView = rootView;
    this.productToolbar = productToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is added at most once below; passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_product_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw only when
    // the lookup fails.
    missingId: {
      id = R.id.product_toolbar;
      MaterialToolbar productToolbar = rootView.findViewById(id);
      if (productToolbar == null) {
        break missingId;
      }

      // The cast expects the given view to be the layout's AppBarLayout root.
      return new IncludeProductToolbarBinding((AppBarLayout) rootView, productToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

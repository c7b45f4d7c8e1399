/*
 * Gives typed access to the icon and message views of the view_bag_error layout. Both inflate
 * overloads inflate the layout and call bind, which requires both views and a ConstraintLayout
 * root and otherwise throws, naming the first missing id.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.textview.MaterialTextView;

/** A view binding class for the layout: {@code view_bag_error.xml}. */
public final class ViewBagErrorBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /** A view reference for {@code R.id.bag_error_icon}. */
  @NonNull
  public final ImageView bagErrorIcon;

  /** A view reference for {@code R.id.bag_error_message}. */
  @NonNull
  public final MaterialTextView bagErrorMessage;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private ViewBagErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bagErrorIcon,
      @NonNull MaterialTextView bagErrorMessage) {
    this.rootView = rootView;
    this.bagErrorIcon = bagErrorIcon;
    this.bagErrorMessage = bagErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBagErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bag_error, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for bag_error_icon first, so if both views are missing, only the icon's id is reported.
   */
  @NonNull
  public static ViewBagErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bag_error_icon;
      ImageView bagErrorIcon = rootView.findViewById(id);
      if (bagErrorIcon == null) {
        break missingId;
      }

      id = R.id.bag_error_message;
      MaterialTextView bagErrorMessage = rootView.findViewById(id);
      if (bagErrorMessage == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step; a root of any other class throws
      // ClassCastException here.
      return new ViewBagErrorBinding((ConstraintLayout) rootView, bagErrorIcon, bagErrorMessage);
    }
    // Converts the failing numeric id into its resource name so that the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

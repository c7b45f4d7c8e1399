/*
 * Holds typed references to the single-button dialog layout: close and background images, an icon,
 * a title, a message and one action button. inflate builds the tree from the layout resource and
 * always ends in bind. bind resolves each child by id in a fixed order and throws on the first
 * absent one, and the object is constructed only after every lookup succeeds.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSingleButtonBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root element must be that type or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView dialogBg;

  @NonNull
  public final MaterialButton dialogButton;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final MaterialTextView dialogMessage;

  @NonNull
  public final MaterialTextView dialogTitle;

  private DialogSingleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeDialog, @NonNull ImageView dialogBg,
      @NonNull MaterialButton dialogButton, @NonNull ImageView dialogIcon,
      @NonNull MaterialTextView dialogMessage, @NonNull MaterialTextView dialogTitle) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.dialogBg = dialogBg;
    this.dialogButton = dialogButton;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching is then done with addView, which requires parent to be nonnull whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups follow a fixed order with close_dialog first. If close_dialog and dialog_title are
    // both absent, the error names close_dialog, because id still holds its value when the block
    // is left.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ImageView dialogBg = rootView.findViewById(id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_button;
      // The generic findViewById result is cast at this assignment, so a view under dialog_button
      // that is not a MaterialButton throws ClassCastException here rather than the missing-view
      // error.
      MaterialButton dialogButton = rootView.findViewById(id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = rootView.findViewById(id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      MaterialTextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      MaterialTextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogSingleButtonBinding((RelativeLayout) rootView, closeDialog, dialogBg,
          dialogButton, dialogIcon, dialogMessage, dialogTitle);
    }
    // Reached only by a break, with id set to the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

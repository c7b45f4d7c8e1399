/*
 * Binds a legal consent row: a checkbox, a header text, body text and a divider, inside a
 * container that is the layout's root. inflate builds the row and defers to bind. bind looks up
 * three of the children by id but takes the container from the root itself, then builds the object
 * only when every required view was found.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemLegalCheckboxTextAccountBinding implements ViewBinding {
  /**
   * Also exposed as legalContainer, so the two fields hold the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox legalCheckbox;

  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final TextView legalHeaderText;

  /**
   * Typed only as View, so only generic View operations are available on the divider without a
   * cast.
   */
  @NonNull
  public final View legalSectionDivider;

  @NonNull
  public final TextView legalText;

  private ItemLegalCheckboxTextAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox legalCheckbox, @NonNull LinearLayout legalContainer,
      @NonNull TextView legalHeaderText, @NonNull View legalSectionDivider,
      @NonNull TextView legalText) {
    this.rootView = rootView;
    this.legalCheckbox = legalCheckbox;
    this.legalContainer = legalContainer;
    this.legalHeaderText = legalHeaderText;
    this.legalSectionDivider = legalSectionDivider;
    this.legalText = legalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalCheckboxTextAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalCheckboxTextAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the row's own root. addView below needs
    // a nonnull parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_legal_checkbox_text_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalCheckboxTextAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id follows the lookup in progress. For example, if legal_checkbox is found but
    // legal_header_text is absent, the error names legal_header_text.
    missingId: {
      id = R.id.legal_checkbox;
      CheckBox legalCheckbox = rootView.findViewById(id);
      if (legalCheckbox == null) {
        break missingId;
      }

      // No id is set for this step, because the root is cast rather than looked up. A root of
      // another type throws ClassCastException here instead of the missing-view error.
      LinearLayout legalContainer = (LinearLayout) rootView;

      id = R.id.legal_header_text;
      TextView legalHeaderText = rootView.findViewById(id);
      if (legalHeaderText == null) {
        break missingId;
      }

      id = R.id.legal_section_divider;
      View legalSectionDivider = rootView.findViewById(id);
      if (legalSectionDivider == null) {
        break missingId;
      }

      id = R.id.legal_text;
      TextView legalText = rootView.findViewById(id);
      if (legalText == null) {
        break missingId;
      }

      return new ItemLegalCheckboxTextAccountBinding((LinearLayout) rootView, legalCheckbox,
          legalContainer, legalHeaderText, legalSectionDivider, legalText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

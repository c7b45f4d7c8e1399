/*
 * Binds the collapsed drop-down header layout by looking up four required child views by id and
 * holding them in final fields, together with the LinearLayout root. Callers must use inflate or
 * bind because the constructor is private. inflate always ends in bind, so both paths do the same
 * lookups and fail the same way when a view is missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewAppHeaderCollapsedDropDownBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView appHeaderSignCreateAccountPrompt;

  @NonNull
  public final ImageView appHeaderSignCreateAccountPromptLogo;

  @NonNull
  public final MaterialTextView appHeaderSignCreateText;

  @NonNull
  public final ImageView viewAppHeaderCollapsedLogo;

  private ViewAppHeaderCollapsedDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView appHeaderSignCreateAccountPrompt,
      @NonNull ImageView appHeaderSignCreateAccountPromptLogo,
      @NonNull MaterialTextView appHeaderSignCreateText,
      @NonNull ImageView viewAppHeaderCollapsedLogo) {
    this.rootView = rootView;
    this.appHeaderSignCreateAccountPrompt = appHeaderSignCreateAccountPrompt;
    this.appHeaderSignCreateAccountPromptLogo = appHeaderSignCreateAccountPromptLogo;
    this.appHeaderSignCreateText = appHeaderSignCreateText;
    this.viewAppHeaderCollapsedLogo = viewAppHeaderCollapsedLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppHeaderCollapsedDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppHeaderCollapsedDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent, and that root is what bind needs. Passing parent still lets the inflater
    // build fitting layout params. A true attachToParent needs a non-null parent, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.view_app_header_collapsed_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppHeaderCollapsedDropDownBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so after a break, id holds exactly the one that
    // failed. For example, with only the second view absent, the message names
    // app_header_sign_create_account_prompt_logo.
    missingId: {
      id = R.id.app_header_sign_create_account_prompt;
      MaterialTextView appHeaderSignCreateAccountPrompt = rootView.findViewById(id);
      if (appHeaderSignCreateAccountPrompt == null) {
        break missingId;
      }

      id = R.id.app_header_sign_create_account_prompt_logo;
      ImageView appHeaderSignCreateAccountPromptLogo = rootView.findViewById(id);
      if (appHeaderSignCreateAccountPromptLogo == null) {
        break missingId;
      }

      id = R.id.app_header_sign_create_text;
      MaterialTextView appHeaderSignCreateText = rootView.findViewById(id);
      if (appHeaderSignCreateText == null) {
        break missingId;
      }

      id = R.id.view_app_header_collapsed_logo;
      ImageView viewAppHeaderCollapsedLogo = rootView.findViewById(id);
      if (viewAppHeaderCollapsedLogo == null) {
        break missingId;
      }

      return new ViewAppHeaderCollapsedDropDownBinding((LinearLayout) rootView,
          appHeaderSignCreateAccountPrompt, appHeaderSignCreateAccountPromptLogo,
          appHeaderSignCreateText, viewAppHeaderCollapsedLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

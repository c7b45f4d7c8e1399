/*
 * Binds eight views under the view_select_store_input ids into final fields: a CompatTextView, two
 * FrameLayouts, a TextInputEditText, a TextInputLayout and three TextViews. Calling inflate
 * attaches the layout to a supplied parent and then binds that parent, while bind works on any
 * view whose subtree holds these ids. Each id is looked up once, in a fixed order, and the first
 * one missing stops binding with a NullPointerException that carries its resource name.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSelectStoreInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CompatTextView selectCountryBtn;

  @NonNull
  public final FrameLayout selectCountryContainer;

  @NonNull
  public final TextView selectCountryText;

  /**
   * Declared as FrameLayout, not as a button type; whatever sits at this id in the layout must be
   * a FrameLayout or subclass.
   */
  @NonNull
  public final FrameLayout selectStoreBtnNearMe;

  /**
   * The edit text and the TextInputLayout are held as two separate fields, and bind checks for the
   * edit text first.
   */
  @NonNull
  public final TextInputEditText selectStoreEditText;

  @NonNull
  public final TextInputLayout selectStoreTextInput;

  @NonNull
  public final TextView selectStoreTvResultCount;

  @NonNull
  public final TextView selectStoreTvResultError;

  /**
   * Two FrameLayouts and three TextViews share types, so misordering arguments among them would
   * compile; keep this list and the call in bind aligned.
   */
  private ViewSelectStoreInputBinding(@NonNull View rootView,
      @NonNull CompatTextView selectCountryBtn,
      @NonNull FrameLayout selectCountryContainer, @NonNull TextView selectCountryText,
      @NonNull FrameLayout selectStoreBtnNearMe,
      @NonNull TextInputEditText selectStoreEditText,
      @NonNull TextInputLayout selectStoreTextInput,
      @NonNull TextView selectStoreTvResultCount, @NonNull TextView selectStoreTvResultError) {
    this.rootView = rootView;
    this.selectCountryBtn = selectCountryBtn;
    this.selectCountryContainer = selectCountryContainer;
    this.selectCountryText = selectCountryText;
    this.selectStoreBtnNearMe = selectStoreBtnNearMe;
    this.selectStoreEditText = selectStoreEditText;
    this.selectStoreTextInput = selectStoreTextInput;
    this.selectStoreTvResultCount = selectStoreTvResultCount;
    this.selectStoreTvResultError = selectStoreTvResultError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectStoreInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guard for Java callers that ignore @NonNull; the inflater is never called with a null
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views as children of parent.
    inflater.inflate(R.layout.view_select_store_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectStoreInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check; if select_country_btn is absent no other id is tried and the message
      // names it.
      id = R.id.select_country_btn;
      CompatTextView selectCountryBtn = rootView.findViewById(id);
      if (selectCountryBtn == null) {
        break missingId;
      }

      id = R.id.select_country_container;
      FrameLayout selectCountryContainer = rootView.findViewById(id);
      if (selectCountryContainer == null) {
        break missingId;
      }

      id = R.id.select_country_text;
      TextView selectCountryText = rootView.findViewById(id);
      if (selectCountryText == null) {
        break missingId;
      }

      id = R.id.select_store_btn_near_me;
      FrameLayout selectStoreBtnNearMe = rootView.findViewById(id);
      if (selectStoreBtnNearMe == null) {
        break missingId;
      }

      id = R.id.select_store_edit_text;
      TextInputEditText selectStoreEditText = rootView.findViewById(id);
      if (selectStoreEditText == null) {
        break missingId;
      }

      id = R.id.select_store_text_input;
      TextInputLayout selectStoreTextInput = rootView.findViewById(id);
      if (selectStoreTextInput == null) {
        break missingId;
      }

      id = R.id.select_store_tv_result_count;
      TextView selectStoreTvResultCount = rootView.findViewById(id);
      if (selectStoreTvResultCount == null) {
        break missingId;
      }

      // Last lookup: a failure here means the other seven ids were all found.
      id = R.id.select_store_tv_result_error;
      TextView selectStoreTvResultError = rootView.findViewById(id);
      if (selectStoreTvResultError == null) {
        break missingId;
      }

      return new ViewSelectStoreInputBinding(rootView, selectCountryBtn, selectCountryContainer,
          selectCountryText, selectStoreBtnNearMe, selectStoreEditText, selectStoreTextInput,
          selectStoreTvResultCount, selectStoreTvResultError);
    }
    // Resolves the numeric value held in id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the gender gate button layout, whose root view is the button itself. bind therefore needs
 * no id lookup, and both references point to the same TextView.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemGenderGateButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView genderButton;

  private ItemGenderGateButtonBinding(@NonNull TextView rootView, @NonNull TextView genderButton) {
    this.rootView = rootView;
    this.genderButton = genderButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderGateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderGateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gender_gate_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderGateButtonBinding bind(@NonNull View rootView) {
    // Without this check the casts below would accept null and build a binding whose fields are
    // all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done. A root of any type other than TextView fails here with
    // ClassCastException.
    TextView genderButton = (TextView) rootView;

    // rootView and genderButton are one object, so changes through either are seen through the
    // other.
    return new ItemGenderGateButtonBinding((TextView) rootView, genderButton);
  }
}

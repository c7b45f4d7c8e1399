/*
 * Holds typed references to the views of the push onboarding layout, whose root is a FrameLayout.
 * inflate builds the layout and passes the root to bind, which finds five views by id and builds
 * the object. The first one missing makes bind throw a NullPointerException naming its id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityOnboardingPushBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView onboardingPushDisable;

  @NonNull
  public final CompatTextView onboardingPushEnable;

  /**
   * A direct MaterialToolbar lookup, not a nested binding of an included layout.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityOnboardingPushBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bodyText, @NonNull TextView headerText,
      @NonNull TextView onboardingPushDisable, @NonNull CompatTextView onboardingPushEnable,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.onboardingPushDisable = onboardingPushDisable;
    this.onboardingPushEnable = onboardingPushEnable;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent adds the root by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingPushBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view, for
    // example onboarding_push_enable if the three before it are found.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.onboarding_push_disable;
      TextView onboardingPushDisable = rootView.findViewById(id);
      if (onboardingPushDisable == null) {
        break missingId;
      }

      id = R.id.onboarding_push_enable;
      CompatTextView onboardingPushEnable = rootView.findViewById(id);
      if (onboardingPushEnable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityOnboardingPushBinding((FrameLayout) rootView, bodyText, headerText,
          onboardingPushDisable, onboardingPushEnable, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

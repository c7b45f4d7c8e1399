/*
 * Binds the onboarding splash layout to typed references for its pager, join, login and dismiss
 * controls and its tab indicator. Either inflate overload builds the tree from the layout resource
 * and passes its root to bind. bind looks up each required child by id and gives up at the first
 * one absent. Every reference is final and set once, so the object shows the tree as it was when
 * bound.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOnboardingSplashBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to CoordinatorLayout, so a layout whose root
   * has another type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each child reference is nonnull because bind throws rather than build the binding when any
   * child is absent.
   */
  @NonNull
  public final ViewPager elementPager;

  @NonNull
  public final CompatTextView joinButton;

  @NonNull
  public final CompatTextView loginButton;

  @NonNull
  public final TextView onboardingDismissButton;

  @NonNull
  public final TabLayout pageIndicatorView;

  private ActivityOnboardingSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager elementPager, @NonNull CompatTextView joinButton,
      @NonNull CompatTextView loginButton, @NonNull TextView onboardingDismissButton,
      @NonNull TabLayout pageIndicatorView) {
    this.rootView = rootView;
    this.elementPager = elementPager;
    this.joinButton = joinButton;
    this.loginButton = loginButton;
    this.onboardingDismissButton = onboardingDismissButton;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the root carries no layout params from a parent
    // until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params, and the root is
    // attached by hand below. When attachToParent is true, parent must be nonnull, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_onboarding_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id always holds the id last tried, so the error names the first absent view. If the pager
    // exists but join_button does not, the block is left with id equal to R.id.join_button.
    missingId: {
      id = R.id.element_pager;
      ViewPager elementPager = rootView.findViewById(id);
      if (elementPager == null) {
        break missingId;
      }

      id = R.id.join_button;
      CompatTextView joinButton = rootView.findViewById(id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      CompatTextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.onboarding_dismiss_button;
      TextView onboardingDismissButton = rootView.findViewById(id);
      if (onboardingDismissButton == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      TabLayout pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      return new ActivityOnboardingSplashBinding((CoordinatorLayout) rootView, elementPager,
          joinButton, loginButton, onboardingDismissButton, pageIndicatorView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the other-apps settings layout, a FrameLayout holding three buttons, in typed fields. The
 * inflate overloads build the tree, attach it to a parent only when asked, and pass it to bind.
 * bind finds the buttons in primary, secondary, tertiary order and throws with the resource name
 * of the first one missing.
 */
package com.selsadex.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.settings.R;

/**
 * Holds final references to the root and its three buttons, set once in the private constructor.
 */
public final class ViewSettingsOtherAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button settingsNotificationsOtherPrimaryButton;

  @NonNull
  public final Button settingsNotificationsOtherSecondaryButton;

  @NonNull
  public final Button settingsNotificationsOtherTertiaryButton;

  /**
   * Private, so the only way to get an instance is through bind, after all three buttons have been
   * found.
   */
  private ViewSettingsOtherAppsBinding(@NonNull FrameLayout rootView,
      @NonNull Button settingsNotificationsOtherPrimaryButton,
      @NonNull Button settingsNotificationsOtherSecondaryButton,
      @NonNull Button settingsNotificationsOtherTertiaryButton) {
    this.rootView = rootView;
    this.settingsNotificationsOtherPrimaryButton = settingsNotificationsOtherPrimaryButton;
    this.settingsNotificationsOtherSecondaryButton = settingsNotificationsOtherSecondaryButton;
    this.settingsNotificationsOtherTertiaryButton = settingsNotificationsOtherTertiaryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent gives layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. When attachToParent is true, the explicit
    // addView below attaches the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_settings_other_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsOtherAppsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // With three lookups in order, a layout missing both the secondary and tertiary buttons
    // reports only the secondary one.
    missingId: {
      id = R.id.settings_notifications_other_primary_button;
      Button settingsNotificationsOtherPrimaryButton = rootView.findViewById(id);
      if (settingsNotificationsOtherPrimaryButton == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_secondary_button;
      Button settingsNotificationsOtherSecondaryButton = rootView.findViewById(id);
      if (settingsNotificationsOtherSecondaryButton == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_tertiary_button;
      Button settingsNotificationsOtherTertiaryButton = rootView.findViewById(id);
      if (settingsNotificationsOtherTertiaryButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Another root type fails this cast after all three buttons
      // are found.
      return new ViewSettingsOtherAppsBinding((FrameLayout) rootView,
          settingsNotificationsOtherPrimaryButton, settingsNotificationsOtherSecondaryButton,
          settingsNotificationsOtherTertiaryButton);
    }
    // id holds the failing button's id, which getResourceName turns into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

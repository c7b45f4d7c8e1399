/*
 * Binds the notifications settings layout to typed fields: a brands title, two guidelines, and
 * three groups that each have a title, a description and a switch, plus a container view for the
 * primary and secondary groups. The inflate overloads build the tree, attach it to a parent when
 * asked, and hand it to bind. bind checks twelve children by id in a fixed order and takes the
 * root itself as the container field instead of looking it up. Any missing child stops binding
 * with an exception naming that child's resource id.
 */
package com.selsadex.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.settings.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, so every field is non-null and fixed for the life of the binding.
 */
public final class ViewSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView settingsNotificationsBrandsTitle;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than from a
   * lookup. Changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout settingsNotificationsContainer;

  /**
   * Guidelines are constraint helpers in the root ConstraintLayout. They are bound so their
   * positions can be adjusted from code.
   */
  @NonNull
  public final Guideline settingsNotificationsGuidelineEnd;

  @NonNull
  public final Guideline settingsNotificationsGuidelineStart;

  @NonNull
  public final MaterialTextView settingsNotificationsMainDescription;

  @NonNull
  public final MaterialTextView settingsNotificationsMainTitle;

  @NonNull
  public final SwitchMaterial settingsNotificationsMainToggle;

  /**
   * The primary and secondary containers are typed as plain View, so bind accepts any view class
   * under these ids.
   */
  @NonNull
  public final View settingsNotificationsPrimaryContainer;

  @NonNull
  public final MaterialTextView settingsNotificationsPrimaryDescription;

  @NonNull
  public final MaterialTextView settingsNotificationsPrimaryTitle;

  @NonNull
  public final SwitchMaterial settingsNotificationsPrimaryToggle;

  @NonNull
  public final View settingsNotificationsSecondaryContainer;

  @NonNull
  public final MaterialTextView settingsNotificationsSecondaryDescription;

  @NonNull
  public final MaterialTextView settingsNotificationsSecondaryTitle;

  @NonNull
  public final SwitchMaterial settingsNotificationsSecondaryToggle;

  /**
   * Private. It takes the root and the container field separately even though bind passes the same
   * ConstraintLayout for both.
   */
  private ViewSettingsNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView settingsNotificationsBrandsTitle,
      @NonNull ConstraintLayout settingsNotificationsContainer,
      @NonNull Guideline settingsNotificationsGuidelineEnd,
      @NonNull Guideline settingsNotificationsGuidelineStart,
      @NonNull MaterialTextView settingsNotificationsMainDescription,
      @NonNull MaterialTextView settingsNotificationsMainTitle,
      @NonNull SwitchMaterial settingsNotificationsMainToggle,
      @NonNull View settingsNotificationsPrimaryContainer,
      @NonNull MaterialTextView settingsNotificationsPrimaryDescription,
      @NonNull MaterialTextView settingsNotificationsPrimaryTitle,
      @NonNull SwitchMaterial settingsNotificationsPrimaryToggle,
      @NonNull View settingsNotificationsSecondaryContainer,
      @NonNull MaterialTextView settingsNotificationsSecondaryDescription,
      @NonNull MaterialTextView settingsNotificationsSecondaryTitle,
      @NonNull SwitchMaterial settingsNotificationsSecondaryToggle) {
    this.rootView = rootView;
    this.settingsNotificationsBrandsTitle = settingsNotificationsBrandsTitle;
    this.settingsNotificationsContainer = settingsNotificationsContainer;
    this.settingsNotificationsGuidelineEnd = settingsNotificationsGuidelineEnd;
    this.settingsNotificationsGuidelineStart = settingsNotificationsGuidelineStart;
    this.settingsNotificationsMainDescription = settingsNotificationsMainDescription;
    this.settingsNotificationsMainTitle = settingsNotificationsMainTitle;
    this.settingsNotificationsMainToggle = settingsNotificationsMainToggle;
    this.settingsNotificationsPrimaryContainer = settingsNotificationsPrimaryContainer;
    this.settingsNotificationsPrimaryDescription = settingsNotificationsPrimaryDescription;
    this.settingsNotificationsPrimaryTitle = settingsNotificationsPrimaryTitle;
    this.settingsNotificationsPrimaryToggle = settingsNotificationsPrimaryToggle;
    this.settingsNotificationsSecondaryContainer = settingsNotificationsSecondaryContainer;
    this.settingsNotificationsSecondaryDescription = settingsNotificationsSecondaryDescription;
    this.settingsNotificationsSecondaryTitle = settingsNotificationsSecondaryTitle;
    this.settingsNotificationsSecondaryToggle = settingsNotificationsSecondaryToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens solely through the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_settings_notifications, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child throws even though the tree may
    // already be in parent.
    return bind(root);
  }

  @NonNull
  public static ViewSettingsNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A null from any findViewById breaks to the throw after this block. id then still holds that
    // lookup's id, so the report names it.
    missingId: {
      id = R.id.settings_notifications_brands_title;
      MaterialTextView settingsNotificationsBrandsTitle = rootView.findViewById(id);
      if (settingsNotificationsBrandsTitle == null) {
        break missingId;
      }

      // The container has no lookup of its own: the root is cast and reused, so id is not updated
      // here. This cast also makes bind require a ConstraintLayout root before any later lookup
      // runs.
      ConstraintLayout settingsNotificationsContainer = (ConstraintLayout) rootView;

      // If the end guideline is missing, id was just set to settings_notifications_guideline_end,
      // so the exception names it even though the container step came before it.
      id = R.id.settings_notifications_guideline_end;
      Guideline settingsNotificationsGuidelineEnd = rootView.findViewById(id);
      if (settingsNotificationsGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.settings_notifications_guideline_start;
      Guideline settingsNotificationsGuidelineStart = rootView.findViewById(id);
      if (settingsNotificationsGuidelineStart == null) {
        break missingId;
      }

      id = R.id.settings_notifications_main_description;
      MaterialTextView settingsNotificationsMainDescription = rootView.findViewById(id);
      if (settingsNotificationsMainDescription == null) {
        break missingId;
      }

      id = R.id.settings_notifications_main_title;
      MaterialTextView settingsNotificationsMainTitle = rootView.findViewById(id);
      if (settingsNotificationsMainTitle == null) {
        break missingId;
      }

      id = R.id.settings_notifications_main_toggle;
      SwitchMaterial settingsNotificationsMainToggle = rootView.findViewById(id);
      if (settingsNotificationsMainToggle == null) {
        break missingId;
      }

      // The three groups are checked in order (main, then primary, then secondary), each as its
      // title, description and switch with a container before the primary and secondary ones. A
      // missing secondary title is therefore reported only after every primary view was found.
      id = R.id.settings_notifications_primary_container;
      View settingsNotificationsPrimaryContainer = rootView.findViewById(id);
      if (settingsNotificationsPrimaryContainer == null) {
        break missingId;
      }

      id = R.id.settings_notifications_primary_description;
      MaterialTextView settingsNotificationsPrimaryDescription = rootView.findViewById(id);
      if (settingsNotificationsPrimaryDescription == null) {
        break missingId;
      }

      id = R.id.settings_notifications_primary_title;
      MaterialTextView settingsNotificationsPrimaryTitle = rootView.findViewById(id);
      if (settingsNotificationsPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.settings_notifications_primary_toggle;
      SwitchMaterial settingsNotificationsPrimaryToggle = rootView.findViewById(id);
      if (settingsNotificationsPrimaryToggle == null) {
        break missingId;
      }

      id = R.id.settings_notifications_secondary_container;
      View settingsNotificationsSecondaryContainer = rootView.findViewById(id);
      if (settingsNotificationsSecondaryContainer == null) {
        break missingId;
      }

      id = R.id.settings_notifications_secondary_description;
      MaterialTextView settingsNotificationsSecondaryDescription = rootView.findViewById(id);
      if (settingsNotificationsSecondaryDescription == null) {
        break missingId;
      }

      id = R.id.settings_notifications_secondary_title;
      MaterialTextView settingsNotificationsSecondaryTitle = rootView.findViewById(id);
      if (settingsNotificationsSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.settings_notifications_secondary_toggle;
      SwitchMaterial settingsNotificationsSecondaryToggle = rootView.findViewById(id);
      if (settingsNotificationsSecondaryToggle == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed in two positions, once as the root and once
      // as the container field.
      return new ViewSettingsNotificationsBinding((ConstraintLayout) rootView,
          settingsNotificationsBrandsTitle, settingsNotificationsContainer,
          settingsNotificationsGuidelineEnd, settingsNotificationsGuidelineStart,
          settingsNotificationsMainDescription, settingsNotificationsMainTitle,
          settingsNotificationsMainToggle, settingsNotificationsPrimaryContainer,
          settingsNotificationsPrimaryDescription, settingsNotificationsPrimaryTitle,
          settingsNotificationsPrimaryToggle, settingsNotificationsSecondaryContainer,
          settingsNotificationsSecondaryDescription, settingsNotificationsSecondaryTitle,
          settingsNotificationsSecondaryToggle);
    }
    // Reached only through a break, so id always refers to a lookup that returned null, never to
    // the container step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the loyalty header layout, a ConstraintLayout with eighteen required children: seven
 * TextViews, four LinearLayout containers, one MaterialButton, one RewardsBadgeView and five
 * Guideline views. inflate creates the tree from the layout resource and always finishes in bind.
 * bind resolves each child by id and hands the full set to the private constructor. Because the
 * expanded and standard containers and their texts are bound together, every one of them has to
 * exist in the layout for any binding to be made.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.rewards.RewardsBadgeView;
import com.google.android.material.button.MaterialButton;

public final class ViewAppHeaderLoyaltyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the View given to bind, narrowed by a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The expanded and standard date and member-status texts are separate TextView instances, each
   * found by its own id. Setting text on one leaves its counterpart unchanged.
   */
  @NonNull
  public final TextView appHeaderExpandedDateInfo;

  @NonNull
  public final TextView appHeaderExpandedMemberStatus;

  @NonNull
  public final LinearLayout appHeaderLoyaltyExpandedContainer;

  @NonNull
  public final MaterialButton appHeaderLoyaltyMyIdButton;

  @NonNull
  public final LinearLayout appHeaderLoyaltyStandardContainer;

  @NonNull
  public final TextView appHeaderRepudiationMessageText;

  @NonNull
  public final RewardsBadgeView appHeaderRewardsBadge;

  @NonNull
  public final LinearLayout appHeaderRewardsContainer;

  @NonNull
  public final TextView appHeaderRewardsText;

  @NonNull
  public final LinearLayout appHeaderSignedInRewardsContainer;

  @NonNull
  public final TextView appHeaderSignedInSalutation;

  @NonNull
  public final TextView appHeaderStandardDateInfo;

  @NonNull
  public final TextView appHeaderStandardMemberStatus;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineVerticalButtonEnd;

  @NonNull
  public final Guideline guidelineVerticalButtonStart;

  /**
   * Only stores its arguments and does no checks of its own. It relies on bind to have found all
   * eighteen views non-null first.
   */
  private ViewAppHeaderLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appHeaderExpandedDateInfo,
      @NonNull TextView appHeaderExpandedMemberStatus,
      @NonNull LinearLayout appHeaderLoyaltyExpandedContainer,
      @NonNull MaterialButton appHeaderLoyaltyMyIdButton,
      @NonNull LinearLayout appHeaderLoyaltyStandardContainer,
      @NonNull TextView appHeaderRepudiationMessageText,
      @NonNull RewardsBadgeView appHeaderRewardsBadge,
      @NonNull LinearLayout appHeaderRewardsContainer, @NonNull TextView appHeaderRewardsText,
      @NonNull LinearLayout appHeaderSignedInRewardsContainer,
      @NonNull TextView appHeaderSignedInSalutation, @NonNull TextView appHeaderStandardDateInfo,
      @NonNull TextView appHeaderStandardMemberStatus,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineVerticalButtonEnd,
      @NonNull Guideline guidelineVerticalButtonStart) {
    this.rootView = rootView;
    this.appHeaderExpandedDateInfo = appHeaderExpandedDateInfo;
    this.appHeaderExpandedMemberStatus = appHeaderExpandedMemberStatus;
    this.appHeaderLoyaltyExpandedContainer = appHeaderLoyaltyExpandedContainer;
    this.appHeaderLoyaltyMyIdButton = appHeaderLoyaltyMyIdButton;
    this.appHeaderLoyaltyStandardContainer = appHeaderLoyaltyStandardContainer;
    this.appHeaderRepudiationMessageText = appHeaderRepudiationMessageText;
    this.appHeaderRewardsBadge = appHeaderRewardsBadge;
    this.appHeaderRewardsContainer = appHeaderRewardsContainer;
    this.appHeaderRewardsText = appHeaderRewardsText;
    this.appHeaderSignedInRewardsContainer = appHeaderSignedInRewardsContainer;
    this.appHeaderSignedInSalutation = appHeaderSignedInSalutation;
    this.appHeaderStandardDateInfo = appHeaderStandardDateInfo;
    this.appHeaderStandardMemberStatus = appHeaderStandardMemberStatus;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalButtonEnd = guidelineVerticalButtonEnd;
    this.guidelineVerticalButtonStart = guidelineVerticalButtonStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppHeaderLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root carries no layout params from
    // a container and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppHeaderLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root itself rather than parent,
    // which is what bind needs to cast to ConstraintLayout. Attaching happens next as a separate
    // step.
    View root = inflater.inflate(R.layout.view_app_header_loyalty, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppHeaderLoyaltyBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    // Lookups follow field order, so when several views are absent only the earliest is named. For
    // instance, if both app_header_rewards_text and guideline_middle are gone, the message names
    // app_header_rewards_text.
    missingId: {
      id = R.id.app_header_expanded_date_info;
      TextView appHeaderExpandedDateInfo = rootView.findViewById(id);
      if (appHeaderExpandedDateInfo == null) {
        break missingId;
      }

      id = R.id.app_header_expanded_member_status;
      TextView appHeaderExpandedMemberStatus = rootView.findViewById(id);
      if (appHeaderExpandedMemberStatus == null) {
        break missingId;
      }

      id = R.id.app_header_loyalty_expanded_container;
      LinearLayout appHeaderLoyaltyExpandedContainer = rootView.findViewById(id);
      if (appHeaderLoyaltyExpandedContainer == null) {
        break missingId;
      }

      id = R.id.app_header_loyalty_my_id_button;
      MaterialButton appHeaderLoyaltyMyIdButton = rootView.findViewById(id);
      if (appHeaderLoyaltyMyIdButton == null) {
        break missingId;
      }

      id = R.id.app_header_loyalty_standard_container;
      LinearLayout appHeaderLoyaltyStandardContainer = rootView.findViewById(id);
      if (appHeaderLoyaltyStandardContainer == null) {
        break missingId;
      }

      id = R.id.app_header_repudiation_message_text;
      TextView appHeaderRepudiationMessageText = rootView.findViewById(id);
      if (appHeaderRepudiationMessageText == null) {
        break missingId;
      }

      id = R.id.app_header_rewards_badge;
      // findViewById's generic result is cast to RewardsBadgeView when assigned here. A view with
      // this id but another class throws ClassCastException instead of reaching the missing-view
      // path.
      RewardsBadgeView appHeaderRewardsBadge = rootView.findViewById(id);
      if (appHeaderRewardsBadge == null) {
        break missingId;
      }

      id = R.id.app_header_rewards_container;
      LinearLayout appHeaderRewardsContainer = rootView.findViewById(id);
      if (appHeaderRewardsContainer == null) {
        break missingId;
      }

      id = R.id.app_header_rewards_text;
      TextView appHeaderRewardsText = rootView.findViewById(id);
      if (appHeaderRewardsText == null) {
        break missingId;
      }

      id = R.id.app_header_signed_in_rewards_container;
      LinearLayout appHeaderSignedInRewardsContainer = rootView.findViewById(id);
      if (appHeaderSignedInRewardsContainer == null) {
        break missingId;
      }

      id = R.id.app_header_signed_in_salutation;
      TextView appHeaderSignedInSalutation = rootView.findViewById(id);
      if (appHeaderSignedInSalutation == null) {
        break missingId;
      }

      id = R.id.app_header_standard_date_info;
      TextView appHeaderStandardDateInfo = rootView.findViewById(id);
      if (appHeaderStandardDateInfo == null) {
        break missingId;
      }

      id = R.id.app_header_standard_member_status;
      TextView appHeaderStandardMemberStatus = rootView.findViewById(id);
      if (appHeaderStandardMemberStatus == null) {
        break missingId;
      }

      // Guidelines are required just like the content views, so a layout lacking any of these five
      // ids makes bind throw.
      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = rootView.findViewById(id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = rootView.findViewById(id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_button_end;
      Guideline guidelineVerticalButtonEnd = rootView.findViewById(id);
      if (guidelineVerticalButtonEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_button_start;
      Guideline guidelineVerticalButtonStart = rootView.findViewById(id);
      if (guidelineVerticalButtonStart == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded at this point. The cast requires the bound root to be
      // a ConstraintLayout.
      return new ViewAppHeaderLoyaltyBinding((ConstraintLayout) rootView,
          appHeaderExpandedDateInfo, appHeaderExpandedMemberStatus,
          appHeaderLoyaltyExpandedContainer, appHeaderLoyaltyMyIdButton,
          appHeaderLoyaltyStandardContainer, appHeaderRepudiationMessageText,
          appHeaderRewardsBadge, appHeaderRewardsContainer, appHeaderRewardsText,
          appHeaderSignedInRewardsContainer, appHeaderSignedInSalutation,
          appHeaderStandardDateInfo, appHeaderStandardMemberStatus, guidelineHorizontalBottom,
          guidelineHorizontalTop, guidelineMiddle, guidelineVerticalButtonEnd,
          guidelineVerticalButtonStart);
    }
    // Resolves the id of the failed lookup to its resource name for the message. Throwing here,
    // instead of building a binding with a null field, keeps every public view field non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the extended reward card layout to typed fields: four text views, a LinearLayout
 * container, a star image and a ProgressBar under a MaterialCardView root. inflate builds the
 * layout and defers to bind. bind resolves the seven children by ID in declaration order and only
 * then invokes the private constructor. The first absent child aborts with an exception naming it,
 * and getRoot hands back the same card view that bind received.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLoyaltyHeaderRewardExtendCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView loyaltyAwardExpiration;

  @NonNull
  public final TextView loyaltyCurrentTier;

  @NonNull
  public final TextView loyaltyNextTier;

  @NonNull
  public final TextView loyaltyNextVipText;

  /**
   * Exposed as a LinearLayout, so the view with R.id.loyalty_progress_container must be a
   * LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout loyaltyProgressContainer;

  @NonNull
  public final ImageView loyaltyStar;

  /**
   * Held as the framework ProgressBar, so callers set progress through its standard API. The view
   * with R.id.loyalty_until_next_tier_progress must be a ProgressBar or a subclass.
   */
  @NonNull
  public final ProgressBar loyaltyUntilNextTierProgress;

  private ItemLoyaltyHeaderRewardExtendCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView loyaltyAwardExpiration, @NonNull TextView loyaltyCurrentTier,
      @NonNull TextView loyaltyNextTier, @NonNull TextView loyaltyNextVipText,
      @NonNull LinearLayout loyaltyProgressContainer, @NonNull ImageView loyaltyStar,
      @NonNull ProgressBar loyaltyUntilNextTierProgress) {
    this.rootView = rootView;
    this.loyaltyAwardExpiration = loyaltyAwardExpiration;
    this.loyaltyCurrentTier = loyaltyCurrentTier;
    this.loyaltyNextTier = loyaltyNextTier;
    this.loyaltyNextVipText = loyaltyNextVipText;
    this.loyaltyProgressContainer = loyaltyProgressContainer;
    this.loyaltyStar = loyaltyStar;
    this.loyaltyUntilNextTierProgress = loyaltyUntilNextTierProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardExtendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardExtendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; addView below attaches the view, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_header_reward_extend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardExtendCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.loyalty_award_expiration;
      // This ID is also used by the reward card binding, which types it as MaterialTextView. Here
      // a plain TextView suffices, and a MaterialTextView would also pass since it extends
      // TextView.
      TextView loyaltyAwardExpiration = rootView.findViewById(id);
      if (loyaltyAwardExpiration == null) {
        break missingId;
      }

      id = R.id.loyalty_current_tier;
      TextView loyaltyCurrentTier = rootView.findViewById(id);
      if (loyaltyCurrentTier == null) {
        break missingId;
      }

      id = R.id.loyalty_next_tier;
      TextView loyaltyNextTier = rootView.findViewById(id);
      if (loyaltyNextTier == null) {
        break missingId;
      }

      id = R.id.loyalty_next_vip_text;
      TextView loyaltyNextVipText = rootView.findViewById(id);
      if (loyaltyNextVipText == null) {
        break missingId;
      }

      id = R.id.loyalty_progress_container;
      LinearLayout loyaltyProgressContainer = rootView.findViewById(id);
      if (loyaltyProgressContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_star;
      ImageView loyaltyStar = rootView.findViewById(id);
      if (loyaltyStar == null) {
        break missingId;
      }

      id = R.id.loyalty_until_next_tier_progress;
      ProgressBar loyaltyUntilNextTierProgress = rootView.findViewById(id);
      if (loyaltyUntilNextTierProgress == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed. The given root must be a
      // MaterialCardView or the cast throws ClassCastException.
      return new ItemLoyaltyHeaderRewardExtendCardBinding((MaterialCardView) rootView,
          loyaltyAwardExpiration, loyaltyCurrentTier, loyaltyNextTier, loyaltyNextVipText,
          loyaltyProgressContainer, loyaltyStar, loyaltyUntilNextTierProgress);
    }
    // Example: if the four text views and the container resolve but loyalty_star does not, id
    // holds R.id.loyalty_star and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

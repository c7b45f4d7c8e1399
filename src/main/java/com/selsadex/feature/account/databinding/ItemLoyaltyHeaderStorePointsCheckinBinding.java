/*
 * Binds the store points check-in card layout to typed fields: a LinearLayout container, three
 * text views, an image inside a FrameLayout wrapper, and the card itself. inflate creates the
 * layout and passes it to bind. bind resolves six children by ID, takes the card field straight
 * from the root, and only then builds the binding through the private constructor. A missing child
 * stops bind with an exception naming its ID.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLoyaltyHeaderStorePointsCheckinBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout loyaltyAwardAppliedContainer;

  @NonNull
  public final TextView loyaltyAwardOffer;

  @NonNull
  public final TextView loyaltyAwardOfferValue;

  @NonNull
  public final TextView loyaltyAwardSeeDetails;

  /**
   * Always the same object as rootView and getRoot(), since bind fills it from the root rather
   * than by lookup.
   */
  @NonNull
  public final MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard;

  @NonNull
  public final ImageView loyaltyRewardIcon;

  @NonNull
  public final FrameLayout loyaltyRewardIconWrapper;

  private ItemLoyaltyHeaderStorePointsCheckinBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout loyaltyAwardAppliedContainer,
      @NonNull TextView loyaltyAwardOffer, @NonNull TextView loyaltyAwardOfferValue,
      @NonNull TextView loyaltyAwardSeeDetails,
      @NonNull MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard,
      @NonNull ImageView loyaltyRewardIcon, @NonNull FrameLayout loyaltyRewardIconWrapper) {
    this.rootView = rootView;
    this.loyaltyAwardAppliedContainer = loyaltyAwardAppliedContainer;
    this.loyaltyAwardOffer = loyaltyAwardOffer;
    this.loyaltyAwardOfferValue = loyaltyAwardOfferValue;
    this.loyaltyAwardSeeDetails = loyaltyAwardSeeDetails;
    this.loyaltyHeaderRewardStorePointsCheckingCard = loyaltyHeaderRewardStorePointsCheckingCard;
    this.loyaltyRewardIcon = loyaltyRewardIcon;
    this.loyaltyRewardIconWrapper = loyaltyRewardIconWrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams but is not attached to here. addView below does that, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_header_store_points_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.loyalty_award_applied_container;
      // Lookups assign to the declared class, so a view with this ID but another type throws
      // ClassCastException rather than counting as missing.
      LinearLayout loyaltyAwardAppliedContainer = rootView.findViewById(id);
      if (loyaltyAwardAppliedContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_award_offer;
      TextView loyaltyAwardOffer = rootView.findViewById(id);
      if (loyaltyAwardOffer == null) {
        break missingId;
      }

      id = R.id.loyalty_award_offer_value;
      TextView loyaltyAwardOfferValue = rootView.findViewById(id);
      if (loyaltyAwardOfferValue == null) {
        break missingId;
      }

      id = R.id.loyalty_award_see_details;
      TextView loyaltyAwardSeeDetails = rootView.findViewById(id);
      if (loyaltyAwardSeeDetails == null) {
        break missingId;
      }

      // No lookup happens here: the card field is the root cast to MaterialCardView, and id is
      // left unchanged. A root of another class therefore throws ClassCastException instead of the
      // missing-view error.
      MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard = (MaterialCardView) rootView;

      id = R.id.loyalty_reward_icon;
      ImageView loyaltyRewardIcon = rootView.findViewById(id);
      if (loyaltyRewardIcon == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_icon_wrapper;
      FrameLayout loyaltyRewardIconWrapper = rootView.findViewById(id);
      if (loyaltyRewardIconWrapper == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the card field, so both fields hold
      // the same view.
      return new ItemLoyaltyHeaderStorePointsCheckinBinding((MaterialCardView) rootView,
          loyaltyAwardAppliedContainer, loyaltyAwardOffer, loyaltyAwardOfferValue,
          loyaltyAwardSeeDetails, loyaltyHeaderRewardStorePointsCheckingCard, loyaltyRewardIcon,
          loyaltyRewardIconWrapper);
    }
    // Example: if the container and three text views resolve but loyalty_reward_icon does not, id
    // holds R.id.loyalty_reward_icon and the message names that resource. The card step between
    // them never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

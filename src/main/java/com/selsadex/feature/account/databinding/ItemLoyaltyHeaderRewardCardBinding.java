/*
 * Binds the reward card layout to six MaterialTextView fields under a MaterialCardView root. Both
 * inflate overloads create the layout from R.layout.item_loyalty_header_reward_card and funnel
 * into bind. bind is also the entry point for an already inflated view. It checks each of the six
 * IDs in turn and constructs the binding only when all resolve, so every public field is non-null
 * for the life of the instance.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyHeaderRewardCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * R.id.loyalty_award_expiration is also bound, as a plain TextView, by the reward extend card
   * binding. The two lookups are independent because each runs against its own root.
   */
  @NonNull
  public final MaterialTextView loyaltyAwardExpiration;

  /**
   * Shares R.id.loyalty_award_see_details with the store points check-in binding, where it is read
   * as a TextView.
   */
  @NonNull
  public final MaterialTextView loyaltyAwardSeeDetails;

  @NonNull
  public final MaterialTextView loyaltyRewardIconText;

  @NonNull
  public final MaterialTextView loyaltyRewardInfoText;

  @NonNull
  public final MaterialTextView loyaltyRewardOffer;

  @NonNull
  public final MaterialTextView loyaltyRewardOfferValue;

  private ItemLoyaltyHeaderRewardCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView loyaltyAwardExpiration,
      @NonNull MaterialTextView loyaltyAwardSeeDetails,
      @NonNull MaterialTextView loyaltyRewardIconText,
      @NonNull MaterialTextView loyaltyRewardInfoText,
      @NonNull MaterialTextView loyaltyRewardOffer,
      @NonNull MaterialTextView loyaltyRewardOfferValue) {
    this.rootView = rootView;
    this.loyaltyAwardExpiration = loyaltyAwardExpiration;
    this.loyaltyAwardSeeDetails = loyaltyAwardSeeDetails;
    this.loyaltyRewardIconText = loyaltyRewardIconText;
    this.loyaltyRewardInfoText = loyaltyRewardInfoText;
    this.loyaltyRewardOffer = loyaltyRewardOffer;
    this.loyaltyRewardOfferValue = loyaltyRewardOfferValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams without the view being attached. Attaching happens through
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_header_reward_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.loyalty_award_expiration;
      // Each lookup assigns to a MaterialTextView, so a view with this ID but a different class
      // throws ClassCastException here instead of reaching the missing-view path.
      MaterialTextView loyaltyAwardExpiration = rootView.findViewById(id);
      if (loyaltyAwardExpiration == null) {
        break missingId;
      }

      id = R.id.loyalty_award_see_details;
      MaterialTextView loyaltyAwardSeeDetails = rootView.findViewById(id);
      if (loyaltyAwardSeeDetails == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_icon_text;
      MaterialTextView loyaltyRewardIconText = rootView.findViewById(id);
      if (loyaltyRewardIconText == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_info_text;
      MaterialTextView loyaltyRewardInfoText = rootView.findViewById(id);
      if (loyaltyRewardInfoText == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_offer;
      MaterialTextView loyaltyRewardOffer = rootView.findViewById(id);
      if (loyaltyRewardOffer == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_offer_value;
      MaterialTextView loyaltyRewardOfferValue = rootView.findViewById(id);
      if (loyaltyRewardOfferValue == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the passed root to be a
      // MaterialCardView.
      return new ItemLoyaltyHeaderRewardCardBinding((MaterialCardView) rootView,
          loyaltyAwardExpiration, loyaltyAwardSeeDetails, loyaltyRewardIconText,
          loyaltyRewardInfoText, loyaltyRewardOffer, loyaltyRewardOfferValue);
    }
    // Example: with loyalty_reward_offer absent, the first four lookups pass and id holds
    // R.id.loyalty_reward_offer, so the thrown NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

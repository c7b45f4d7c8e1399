/*
 * Binds the horseshoe loyalty header card layout to typed fields: a star image, a GaugeView and
 * two text views under a MaterialCardView root. inflate creates the layout and delegates to bind.
 * bind resolves each child by ID and constructs the binding only once all four are present,
 * throwing otherwise.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.selsadex.widgets.gaugeview.GaugeView;
import com.google.android.material.card.MaterialCardView;

public final class ItemLoyaltyHeaderHorseShoeCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView loyaltyHorseshoeStar;

  /**
   * Typed as the project's GaugeView, so the view with R.id.loyalty_reward_gauge must be that
   * class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final GaugeView loyaltyRewardGauge;

  @NonNull
  public final TextView loyaltyRewardHeaderPointsHeader;

  @NonNull
  public final TextView loyaltyRewardHeaderTotalPointsText;

  private ItemLoyaltyHeaderHorseShoeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView loyaltyHorseshoeStar, @NonNull GaugeView loyaltyRewardGauge,
      @NonNull TextView loyaltyRewardHeaderPointsHeader,
      @NonNull TextView loyaltyRewardHeaderTotalPointsText) {
    this.rootView = rootView;
    this.loyaltyHorseshoeStar = loyaltyHorseshoeStar;
    this.loyaltyRewardGauge = loyaltyRewardGauge;
    this.loyaltyRewardHeaderPointsHeader = loyaltyRewardHeaderPointsHeader;
    this.loyaltyRewardHeaderTotalPointsText = loyaltyRewardHeaderTotalPointsText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderHorseShoeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderHorseShoeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent, while attaching is deferred to addView. With attachToParent
    // true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_loyalty_header_horse_shoe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderHorseShoeCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.loyalty_horseshoe_star;
      ImageView loyaltyHorseshoeStar = rootView.findViewById(id);
      if (loyaltyHorseshoeStar == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_gauge;
      GaugeView loyaltyRewardGauge = rootView.findViewById(id);
      if (loyaltyRewardGauge == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_header_points_header;
      TextView loyaltyRewardHeaderPointsHeader = rootView.findViewById(id);
      if (loyaltyRewardHeaderPointsHeader == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_header_total_points_text;
      TextView loyaltyRewardHeaderTotalPointsText = rootView.findViewById(id);
      if (loyaltyRewardHeaderTotalPointsText == null) {
        break missingId;
      }

      // getRoot returns this same cast view, so the root must be a MaterialCardView; any other
      // root class throws ClassCastException here.
      return new ItemLoyaltyHeaderHorseShoeCardBinding((MaterialCardView) rootView,
          loyaltyHorseshoeStar, loyaltyRewardGauge, loyaltyRewardHeaderPointsHeader,
          loyaltyRewardHeaderTotalPointsText);
    }
    // Example: if the star and gauge are found but loyalty_reward_header_points_header is missing,
    // id holds that ID. The exception message is the fixed prefix followed by its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

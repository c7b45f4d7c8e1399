/*
 * Binds the bag promotion row layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the amount text, description text and remove icon, then wraps them
 * with the root. BagPromotionsViewHolder fills these fields for each row.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.feature.bag.R;

/** A view binding class for the layout: {@code item_bag_promotion.xml}. */
public final class ItemBagPromotionBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final MaterialTextView bagPromotionAmount;
  public final MaterialTextView bagPromotionDescription;
  public final ImageView bagPromotionRemove;

  private ItemBagPromotionBinding(ConstraintLayout rootView, MaterialTextView bagPromotionAmount,
      MaterialTextView bagPromotionDescription, ImageView bagPromotionRemove) {
    this.rootView = rootView;
    this.bagPromotionAmount = bagPromotionAmount;
    this.bagPromotionDescription = bagPromotionDescription;
    this.bagPromotionRemove = bagPromotionRemove;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated unattached and then added by hand, so parent must be non-null when
   * attachToParent is true; with false, a non-null parent only supplies layout params.
   */
  public static ItemBagPromotionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bag_promotion, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemBagPromotionBinding bind(View rootView) {
    // id holds the last id looked up, so the exception names the first missing view: with the
    // amount found but no description, the message names bag_promotion_description.
    int id = R.id.bag_promotion_amount;
    MaterialTextView amount = rootView.findViewById(id);
    if (amount != null) {
      id = R.id.bag_promotion_description;
      MaterialTextView description = rootView.findViewById(id);
      if (description != null) {
        id = R.id.bag_promotion_remove;
        ImageView remove = rootView.findViewById(id);
        if (remove != null) {
          // The root must be a ConstraintLayout, or the cast throws.
          return new ItemBagPromotionBinding((ConstraintLayout) rootView, amount, description, remove);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

/*
 * Holds typed references to the child views of the item_bag_item layout, resolved once so callers
 * read fields instead of searching the view tree. Control runs from either inflate overload into
 * bind, which looks up each required child by id on the given root and, only when all are present,
 * passes them to the private constructor. The first absent id ends the lookups and is reported in
 * a NullPointerException. The root must be a MotionLayout and is stored twice, as the root and as
 * bagItemMotionLayout. Every field is final and set only in the constructor, so a binding never
 * changes which views it points at.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.selsadex.feature.bag.ui.items.adjustments.BagItemAdjustmentsView;
import com.google.android.material.textview.MaterialTextView;

/** A view binding class for the layout: {@code item_bag_item.xml}. */
public final class ItemBagItemBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns it typed as MotionLayout rather
   * than as a plain View.
   */
  @NonNull
  private final MotionLayout rootView;

  /** A view reference for {@code R.id.bag_buttons_barrier}. */
  @NonNull
  public final Barrier bagButtonsBarrier;

  /** A view reference for {@code R.id.bag_guideline_vertical_end}. */
  @NonNull
  public final Guideline bagGuidelineVerticalEnd;

  /** A view reference for {@code R.id.bag_guideline_vertical_start}. */
  @NonNull
  public final Guideline bagGuidelineVerticalStart;

  /** A view reference for {@code R.id.bag_item_adjustments}. */
  @NonNull
  public final com.selsadex.feature.bag.ui.items.adjustments.BagItemAdjustmentsView
      bagItemAdjustments;

  /** A view reference for {@code R.id.bag_item_attributes_delivery_date}. */
  @NonNull
  public final MaterialTextView bagItemAttributesDeliveryDate;

  /** A view reference for {@code R.id.bag_item_attributes_email}. */
  @NonNull
  public final MaterialTextView bagItemAttributesEmail;

  /** A view reference for {@code R.id.bag_item_attributes_empty}. */
  @NonNull
  public final View bagItemAttributesEmpty;

  /** A view reference for {@code R.id.bag_item_attributes_flipper}. */
  @NonNull
  public final ViewFlipper bagItemAttributesFlipper;

  /** A view reference for {@code R.id.bag_item_attributes_gift_card}. */
  @NonNull
  public final LinearLayout bagItemAttributesGiftCard;

  /** A view reference for {@code R.id.bag_item_attributes_item}. */
  @NonNull
  public final MaterialTextView bagItemAttributesItem;

  /** A view reference for {@code R.id.bag_item_buttons_separator}. */
  @NonNull
  public final View bagItemButtonsSeparator;

  /** A view reference for {@code R.id.bag_item_clearance}. */
  @NonNull
  public final MaterialTextView bagItemClearance;

  /** A view reference for {@code R.id.bag_item_close}. */
  @NonNull
  public final ImageView bagItemClose;

  /** A view reference for {@code R.id.bag_item_container_added}. */
  @NonNull
  public final ConstraintLayout bagItemContainerAdded;

  /** A view reference for {@code R.id.bag_item_container_removing}. */
  @NonNull
  public final ConstraintLayout bagItemContainerRemoving;

  /** A view reference for {@code R.id.bag_item_department}. */
  @NonNull
  public final MaterialTextView bagItemDepartment;

  /** A view reference for {@code R.id.bag_item_edit_buttons}. */
  @NonNull
  public final ConstraintLayout bagItemEditButtons;

  /** A view reference for {@code R.id.bag_item_edit_icon}. */
  @NonNull
  public final ImageView bagItemEditIcon;

  /** A view reference for {@code R.id.bag_item_edit_label}. */
  @NonNull
  public final MaterialTextView bagItemEditLabel;

  /** A view reference for {@code R.id.bag_item_expander}. */
  @NonNull
  public final View bagItemExpander;

  /** A view reference for {@code R.id.bag_item_fewer_than_five}. */
  @NonNull
  public final MaterialTextView bagItemFewerThanFive;

  /** A view reference for {@code R.id.bag_item_image}. */
  @NonNull
  public final ImageView bagItemImage;

  /** A view reference for {@code R.id.bag_item_list_price}. */
  @NonNull
  public final MaterialTextView bagItemListPrice;

  /** A view reference for {@code R.id.bag_item_member_price}. */
  @NonNull
  public final MaterialTextView bagItemMemberPrice;

  /**
   * A view reference for {@code R.id.bag_item_motion_layout}.
   * <br>
   * <strong>Discouraged:</strong> This view is returned by {@link getRoot()}.
   */
  @NonNull
  public final MotionLayout bagItemMotionLayout;

  /** A view reference for {@code R.id.bag_item_name}. */
  @NonNull
  public final MaterialTextView bagItemName;

  /** A view reference for {@code R.id.bag_item_removing_description}. */
  @NonNull
  public final MaterialTextView bagItemRemovingDescription;

  /** A view reference for {@code R.id.bag_item_removing_title}. */
  @NonNull
  public final MaterialTextView bagItemRemovingTitle;

  /** A view reference for {@code R.id.bag_item_removing_undo}. */
  @NonNull
  public final MaterialTextView bagItemRemovingUndo;

  /** A view reference for {@code R.id.bag_item_sale_price}. */
  @NonNull
  public final MaterialTextView bagItemSalePrice;

  /** A view reference for {@code R.id.bag_item_save_buttons}. */
  @NonNull
  public final ConstraintLayout bagItemSaveButtons;

  /** A view reference for {@code R.id.bag_item_save_icon}. */
  @NonNull
  public final ImageView bagItemSaveIcon;

  /** A view reference for {@code R.id.bag_item_save_label}. */
  @NonNull
  public final MaterialTextView bagItemSaveLabel;

  /** A view reference for {@code R.id.bag_item_sku}. */
  @NonNull
  public final MaterialTextView bagItemSku;

  private ItemBagItemBinding(@NonNull MotionLayout rootView, @NonNull Barrier bagButtonsBarrier,
      @NonNull Guideline bagGuidelineVerticalEnd, @NonNull Guideline bagGuidelineVerticalStart,
      @NonNull BagItemAdjustmentsView bagItemAdjustments,
      @NonNull MaterialTextView bagItemAttributesDeliveryDate,
      @NonNull MaterialTextView bagItemAttributesEmail, @NonNull View bagItemAttributesEmpty,
      @NonNull ViewFlipper bagItemAttributesFlipper,
      @NonNull LinearLayout bagItemAttributesGiftCard,
      @NonNull MaterialTextView bagItemAttributesItem, @NonNull View bagItemButtonsSeparator,
      @NonNull MaterialTextView bagItemClearance, @NonNull ImageView bagItemClose,
      @NonNull ConstraintLayout bagItemContainerAdded,
      @NonNull ConstraintLayout bagItemContainerRemoving,
      @NonNull MaterialTextView bagItemDepartment, @NonNull ConstraintLayout bagItemEditButtons,
      @NonNull ImageView bagItemEditIcon, @NonNull MaterialTextView bagItemEditLabel,
      @NonNull View bagItemExpander, @NonNull MaterialTextView bagItemFewerThanFive,
      @NonNull ImageView bagItemImage, @NonNull MaterialTextView bagItemListPrice,
      @NonNull MaterialTextView bagItemMemberPrice, @NonNull MotionLayout bagItemMotionLayout,
      @NonNull MaterialTextView bagItemName, @NonNull MaterialTextView bagItemRemovingDescription,
      @NonNull MaterialTextView bagItemRemovingTitle, @NonNull MaterialTextView bagItemRemovingUndo,
      @NonNull MaterialTextView bagItemSalePrice, @NonNull ConstraintLayout bagItemSaveButtons,
      @NonNull ImageView bagItemSaveIcon, @NonNull MaterialTextView bagItemSaveLabel,
      @NonNull MaterialTextView bagItemSku) {
    // Plain assignments with no copying or checks: the fields are references into the caller's
    // view tree, so a change made through a field shows up in that tree directly.
    this.rootView = rootView;
    this.bagButtonsBarrier = bagButtonsBarrier;
    this.bagGuidelineVerticalEnd = bagGuidelineVerticalEnd;
    this.bagGuidelineVerticalStart = bagGuidelineVerticalStart;
    this.bagItemAdjustments = bagItemAdjustments;
    this.bagItemAttributesDeliveryDate = bagItemAttributesDeliveryDate;
    this.bagItemAttributesEmail = bagItemAttributesEmail;
    this.bagItemAttributesEmpty = bagItemAttributesEmpty;
    this.bagItemAttributesFlipper = bagItemAttributesFlipper;
    this.bagItemAttributesGiftCard = bagItemAttributesGiftCard;
    this.bagItemAttributesItem = bagItemAttributesItem;
    this.bagItemButtonsSeparator = bagItemButtonsSeparator;
    this.bagItemClearance = bagItemClearance;
    this.bagItemClose = bagItemClose;
    this.bagItemContainerAdded = bagItemContainerAdded;
    this.bagItemContainerRemoving = bagItemContainerRemoving;
    this.bagItemDepartment = bagItemDepartment;
    this.bagItemEditButtons = bagItemEditButtons;
    this.bagItemEditIcon = bagItemEditIcon;
    this.bagItemEditLabel = bagItemEditLabel;
    this.bagItemExpander = bagItemExpander;
    this.bagItemFewerThanFive = bagItemFewerThanFive;
    this.bagItemImage = bagItemImage;
    this.bagItemListPrice = bagItemListPrice;
    this.bagItemMemberPrice = bagItemMemberPrice;
    // Same object as rootView, because bind casts the root for this parameter instead of searching
    // for it.
    this.bagItemMotionLayout = bagItemMotionLayout;
    this.bagItemName = bagItemName;
    this.bagItemRemovingDescription = bagItemRemovingDescription;
    this.bagItemRemovingTitle = bagItemRemovingTitle;
    this.bagItemRemovingUndo = bagItemRemovingUndo;
    this.bagItemSalePrice = bagItemSalePrice;
    this.bagItemSaveButtons = bagItemSaveButtons;
    this.bagItemSaveIcon = bagItemSaveIcon;
    this.bagItemSaveLabel = bagItemSaveLabel;
    this.bagItemSku = bagItemSku;
  }

  /**
   * Covariant override of the ViewBinding method, so callers get a MotionLayout without casting.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known: delegates with a null parent and no attaching, so the root gets
   * no layout parameters from a parent.
   */
  @NonNull
  public static ItemBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_bag_item and binds it; attachToParent true requires a non-null parent, since
   * addView is then called on it.
   */
  @NonNull
  public static ItemBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout parameters suited to
    // that parent without attaching. Attaching is done separately below, so the view is added
    // exactly once.
    View root = inflater.inflate(R.layout.item_bag_item, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; when attachToParent is false, adding it is left
      // to the caller.
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView in a fixed order and stops at the first one that
   * is missing. rootView must be the root of an item_bag_item tree, and that root must be a
   * MotionLayout.
   */
  @NonNull
  public static ItemBagItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and names the
    // missing view.
    int id;
    // break missingId skips the return and lands on the throw after the block. The String variable
    // of the same name declared later is legal because labels and local variables live in separate
    // namespaces.
    missingId: {
      // Each step sets id before its lookup, so at any break id equals the id that failed.
      id = R.id.bag_buttons_barrier;
      // findViewById checks rootView itself and then its descendants, and the result is cast to
      // the declared type on assignment. A view with the right id but an incompatible class throws
      // ClassCastException here, not the missing-view error.
      Barrier bagButtonsBarrier = rootView.findViewById(id);
      if (bagButtonsBarrier == null) {
        break missingId;
      }

      // ItemBagRepudiationBinding uses the same guideline ids, but each lookup stays inside this
      // rootView, so each binding gets the guidelines of its own tree. If two views in one tree
      // share an id, only the first one findViewById reaches is bound.
      id = R.id.bag_guideline_vertical_end;
      Guideline bagGuidelineVerticalEnd = rootView.findViewById(id);
      if (bagGuidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.bag_guideline_vertical_start;
      Guideline bagGuidelineVerticalStart = rootView.findViewById(id);
      if (bagGuidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.bag_item_adjustments;
      // Requires the project's own BagItemAdjustmentsView type; if the layout puts this id on a
      // different class, the cast fails.
      BagItemAdjustmentsView bagItemAdjustments = rootView.findViewById(id);
      if (bagItemAdjustments == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_delivery_date;
      MaterialTextView bagItemAttributesDeliveryDate = rootView.findViewById(id);
      if (bagItemAttributesDeliveryDate == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_email;
      MaterialTextView bagItemAttributesEmail = rootView.findViewById(id);
      if (bagItemAttributesEmail == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_empty;
      // Typed as a plain View, so a widget of any class with this id satisfies the lookup.
      View bagItemAttributesEmpty = rootView.findViewById(id);
      if (bagItemAttributesEmpty == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_flipper;
      ViewFlipper bagItemAttributesFlipper = rootView.findViewById(id);
      if (bagItemAttributesFlipper == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_gift_card;
      LinearLayout bagItemAttributesGiftCard = rootView.findViewById(id);
      if (bagItemAttributesGiftCard == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_item;
      MaterialTextView bagItemAttributesItem = rootView.findViewById(id);
      if (bagItemAttributesItem == null) {
        break missingId;
      }

      id = R.id.bag_item_buttons_separator;
      View bagItemButtonsSeparator = rootView.findViewById(id);
      if (bagItemButtonsSeparator == null) {
        break missingId;
      }

      id = R.id.bag_item_clearance;
      MaterialTextView bagItemClearance = rootView.findViewById(id);
      if (bagItemClearance == null) {
        break missingId;
      }

      id = R.id.bag_item_close;
      ImageView bagItemClose = rootView.findViewById(id);
      if (bagItemClose == null) {
        break missingId;
      }

      id = R.id.bag_item_container_added;
      // Children nested inside this container and the other ConstraintLayouts are still found,
      // because the search covers the whole subtree of rootView and not only its direct children.
      ConstraintLayout bagItemContainerAdded = rootView.findViewById(id);
      if (bagItemContainerAdded == null) {
        break missingId;
      }

      id = R.id.bag_item_container_removing;
      ConstraintLayout bagItemContainerRemoving = rootView.findViewById(id);
      if (bagItemContainerRemoving == null) {
        break missingId;
      }

      id = R.id.bag_item_department;
      MaterialTextView bagItemDepartment = rootView.findViewById(id);
      if (bagItemDepartment == null) {
        break missingId;
      }

      id = R.id.bag_item_edit_buttons;
      ConstraintLayout bagItemEditButtons = rootView.findViewById(id);
      if (bagItemEditButtons == null) {
        break missingId;
      }

      id = R.id.bag_item_edit_icon;
      ImageView bagItemEditIcon = rootView.findViewById(id);
      if (bagItemEditIcon == null) {
        break missingId;
      }

      id = R.id.bag_item_edit_label;
      MaterialTextView bagItemEditLabel = rootView.findViewById(id);
      if (bagItemEditLabel == null) {
        break missingId;
      }

      id = R.id.bag_item_expander;
      View bagItemExpander = rootView.findViewById(id);
      if (bagItemExpander == null) {
        break missingId;
      }

      id = R.id.bag_item_fewer_than_five;
      MaterialTextView bagItemFewerThanFive = rootView.findViewById(id);
      if (bagItemFewerThanFive == null) {
        break missingId;
      }

      id = R.id.bag_item_image;
      ImageView bagItemImage = rootView.findViewById(id);
      if (bagItemImage == null) {
        break missingId;
      }

      id = R.id.bag_item_list_price;
      MaterialTextView bagItemListPrice = rootView.findViewById(id);
      if (bagItemListPrice == null) {
        break missingId;
      }

      id = R.id.bag_item_member_price;
      MaterialTextView bagItemMemberPrice = rootView.findViewById(id);
      if (bagItemMemberPrice == null) {
        break missingId;
      }

      // No lookup here: the root itself carries this id, so it is cast directly and id keeps the
      // previous value. A root that is not a MotionLayout throws ClassCastException at this cast,
      // after the earlier lookups have already succeeded.
      MotionLayout bagItemMotionLayout = (MotionLayout) rootView;

      // Checks resume as before; id is reassigned first, so a missing bag_item_name reports its
      // own id and not the one from the step before the root cast.
      id = R.id.bag_item_name;
      MaterialTextView bagItemName = rootView.findViewById(id);
      if (bagItemName == null) {
        break missingId;
      }

      id = R.id.bag_item_removing_description;
      MaterialTextView bagItemRemovingDescription = rootView.findViewById(id);
      if (bagItemRemovingDescription == null) {
        break missingId;
      }

      id = R.id.bag_item_removing_title;
      MaterialTextView bagItemRemovingTitle = rootView.findViewById(id);
      if (bagItemRemovingTitle == null) {
        break missingId;
      }

      id = R.id.bag_item_removing_undo;
      MaterialTextView bagItemRemovingUndo = rootView.findViewById(id);
      if (bagItemRemovingUndo == null) {
        break missingId;
      }

      id = R.id.bag_item_sale_price;
      MaterialTextView bagItemSalePrice = rootView.findViewById(id);
      if (bagItemSalePrice == null) {
        break missingId;
      }

      id = R.id.bag_item_save_buttons;
      ConstraintLayout bagItemSaveButtons = rootView.findViewById(id);
      if (bagItemSaveButtons == null) {
        break missingId;
      }

      id = R.id.bag_item_save_icon;
      ImageView bagItemSaveIcon = rootView.findViewById(id);
      if (bagItemSaveIcon == null) {
        break missingId;
      }

      id = R.id.bag_item_save_label;
      MaterialTextView bagItemSaveLabel = rootView.findViewById(id);
      if (bagItemSaveLabel == null) {
        break missingId;
      }

      // Last lookup; the binding is built only after it succeeds.
      id = R.id.bag_item_sku;
      MaterialTextView bagItemSku = rootView.findViewById(id);
      if (bagItemSku == null) {
        break missingId;
      }

      // Casts rootView again for the root field. This cannot fail, because the same cast already
      // succeeded when bagItemMotionLayout was set.
      return new ItemBagItemBinding((MotionLayout) rootView, bagButtonsBarrier,
          bagGuidelineVerticalEnd, bagGuidelineVerticalStart, bagItemAdjustments,
          bagItemAttributesDeliveryDate, bagItemAttributesEmail, bagItemAttributesEmpty,
          bagItemAttributesFlipper, bagItemAttributesGiftCard, bagItemAttributesItem,
          bagItemButtonsSeparator, bagItemClearance, bagItemClose, bagItemContainerAdded,
          bagItemContainerRemoving, bagItemDepartment, bagItemEditButtons, bagItemEditIcon,
          bagItemEditLabel, bagItemExpander, bagItemFewerThanFive, bagItemImage, bagItemListPrice,
          bagItemMemberPrice, bagItemMotionLayout, bagItemName, bagItemRemovingDescription,
          bagItemRemovingTitle, bagItemRemovingUndo, bagItemSalePrice, bagItemSaveButtons,
          bagItemSaveIcon, bagItemSaveLabel, bagItemSku);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name. For example, if bag_item_close were absent, every lookup before it
    // would succeed, id would hold R.id.bag_item_close, and the message would end with that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
    // overloads true; a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

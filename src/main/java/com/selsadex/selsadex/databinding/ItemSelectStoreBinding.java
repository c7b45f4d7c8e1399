/*
 * Binds a store selection item: a map, a logo image, a name text, a select button, a find-in-store
 * view and an info container, under a LinearLayout root. inflate builds the tree and always ends
 * in bind. bind fetches the six children by id, throws on the first absent one and only then casts
 * the root. The object keeps these references unchanged for the life of the item.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.stores.view.SelectFindInStoreView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.google.android.gms.maps.MapView;

public final class ItemSelectStoreBinding implements ViewBinding {
  /**
   * Root of the item. bind casts it to LinearLayout, so the layout root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompatTextView itemSelectStoreBtnSelect;

  @NonNull
  public final LinearLayout itemSelectStoreContainerInfo;

  /**
   * findViewById is generic, so the result is cast at the assignment in bind. A view under this id
   * that is not a SelectFindInStoreView throws ClassCastException there rather than the
   * missing-view error.
   */
  @NonNull
  public final SelectFindInStoreView itemSelectStoreFindInStore;

  @NonNull
  public final ImageView itemSelectStoreImageLogo;

  /**
   * The binding only keeps the MapView reference. Forwarding lifecycle calls such as onCreate and
   * onResume to it, as the Maps SDK requires, is left to whoever owns this binding.
   */
  @NonNull
  public final MapView itemSelectStoreMap;

  @NonNull
  public final CompatTextView itemSelectStoreTvName;

  private ItemSelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull CompatTextView itemSelectStoreBtnSelect,
      @NonNull LinearLayout itemSelectStoreContainerInfo,
      @NonNull SelectFindInStoreView itemSelectStoreFindInStore,
      @NonNull ImageView itemSelectStoreImageLogo, @NonNull MapView itemSelectStoreMap,
      @NonNull CompatTextView itemSelectStoreTvName) {
    this.rootView = rootView;
    this.itemSelectStoreBtnSelect = itemSelectStoreBtnSelect;
    this.itemSelectStoreContainerInfo = itemSelectStoreContainerInfo;
    this.itemSelectStoreFindInStore = itemSelectStoreFindInStore;
    this.itemSelectStoreImageLogo = itemSelectStoreImageLogo;
    this.itemSelectStoreMap = itemSelectStoreMap;
    this.itemSelectStoreTvName = itemSelectStoreTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be nonnull, since addView is called on it.
    View root = inflater.inflate(R.layout.item_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups run in a fixed order starting with the select button. If the map and the name text
    // are both absent, id is R.id.item_select_store_map when the block exits, so only the map is
    // named.
    missingId: {
      id = R.id.item_select_store_btn_select;
      CompatTextView itemSelectStoreBtnSelect = rootView.findViewById(id);
      if (itemSelectStoreBtnSelect == null) {
        break missingId;
      }

      id = R.id.item_select_store_container_info;
      LinearLayout itemSelectStoreContainerInfo = rootView.findViewById(id);
      if (itemSelectStoreContainerInfo == null) {
        break missingId;
      }

      id = R.id.item_select_store_find_in_store;
      SelectFindInStoreView itemSelectStoreFindInStore = rootView.findViewById(id);
      if (itemSelectStoreFindInStore == null) {
        break missingId;
      }

      id = R.id.item_select_store_image_logo;
      ImageView itemSelectStoreImageLogo = rootView.findViewById(id);
      if (itemSelectStoreImageLogo == null) {
        break missingId;
      }

      id = R.id.item_select_store_map;
      MapView itemSelectStoreMap = rootView.findViewById(id);
      if (itemSelectStoreMap == null) {
        break missingId;
      }

      id = R.id.item_select_store_tv_name;
      CompatTextView itemSelectStoreTvName = rootView.findViewById(id);
      if (itemSelectStoreTvName == null) {
        break missingId;
      }

      // The root cast runs last, after all six children are confirmed present, so an absent child
      // is reported before a wrong root type would be.
      return new ItemSelectStoreBinding((LinearLayout) rootView, itemSelectStoreBtnSelect,
          itemSelectStoreContainerInfo, itemSelectStoreFindInStore, itemSelectStoreImageLogo,
          itemSelectStoreMap, itemSelectStoreTvName);
    }
    // Reached only by a break, with id holding the absent view's id; getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Immutable state for an order history screen: screen type, guest and has-orders flags, active and
 * past orders, targets, selected order, a navigation URL, page info and a WhatsApp flag. The main
 * constructor derives isLoaded from the screen type. A bitmask constructor fills defaults for
 * chosen fields, and copy replaces only the selected order and the URL while keeping the rest.
 * isLoaded is left out of equals, hashCode and toString, but it follows from screenType, so equal
 * states still agree on it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryUiState {
  public final ScreenState screenType;
  public final boolean isGuestScreenVisible;
  public final boolean hasOrders;
  public final List<OrderHistoryItem> activeOrders;
  public final List<OrderHistoryItem> pastOrders;
  public final OrderTargets targets;
  public final OrderHistoryItem selectedOrder;
  public final String navigateUrl;
  public final OrderHistoryPageInfo orderHistoryPageInfo;
  public final boolean shouldShowWhatsApp;
  public final boolean isLoaded;

  public OrderHistoryUiState() {
    // 1023 sets every bit from 1 to 512, so every field takes its default. That gives Loading,
    // false flags, empty lists, blank targets, an empty selected order and URL, and blank page
    // info.
    this(null, false, false, null, null, null, null, false, 1023);
  }

  // Bits 64 and 128 of flag keep the current selected order and navigate URL.
  public static OrderHistoryUiState copy(OrderHistoryUiState orderHistoryUiState, OrderHistoryItem orderHistoryItem, String nav, int flag) {
    ScreenState screenType = orderHistoryUiState.screenType;
    boolean isGuestScreenVisible = orderHistoryUiState.isGuestScreenVisible;
    boolean hasOrders = orderHistoryUiState.hasOrders;
    List<OrderHistoryItem> activeOrders = orderHistoryUiState.activeOrders;
    List<OrderHistoryItem> pastOrders = orderHistoryUiState.pastOrders;
    OrderTargets targets = orderHistoryUiState.targets;
    // Example: flag 128 keeps the old URL and installs orderHistoryItem as the selected order;
    // flag 0 replaces both, and flag 192 keeps both.
    OrderHistoryItem selectedOrder = (flag & 64) != 0 ? orderHistoryUiState.selectedOrder : orderHistoryItem;
    String navigateUrl = (flag & 128) != 0 ? orderHistoryUiState.navigateUrl : nav;
    OrderHistoryPageInfo orderHistoryPageInfo = orderHistoryUiState.orderHistoryPageInfo;
    boolean shouldShowWhatsApp = orderHistoryUiState.shouldShowWhatsApp;
    Intrinsics.checkNotNullParameter(screenType, "screenType");
    Intrinsics.checkNotNullParameter(activeOrders, "activeOrders");
    Intrinsics.checkNotNullParameter(pastOrders, "pastOrders");
    Intrinsics.checkNotNullParameter(targets, "targets");
    // Unlike the main constructor, copy requires a non-null selected order and URL. Passing null
    // with its bit clear fails this check.
    Intrinsics.checkNotNullParameter(selectedOrder, "selectedOrder");
    Intrinsics.checkNotNullParameter(navigateUrl, "navigateUrl");
    Intrinsics.checkNotNullParameter(orderHistoryPageInfo, "orderHistoryPageInfo");
    // isLoaded is recomputed by the main constructor, and it is unchanged because screenType is
    // copied.
    return new OrderHistoryUiState(screenType, isGuestScreenVisible, hasOrders, activeOrders,
            pastOrders, targets, selectedOrder, navigateUrl, orderHistoryPageInfo, shouldShowWhatsApp);
  }

  @Override
  public String toString() {
    return "OrderHistoryUiState(screenType=" + this.screenType + ", isGuestScreenVisible=" + this.isGuestScreenVisible + ", hasOrders="
            + this.hasOrders + ", activeOrders=" + this.activeOrders + ", pastOrders=" + this.pastOrders + ", targets=" + this.targets
            + ", selectedOrder=" + this.selectedOrder + ", navigateUrl=" + this.navigateUrl + ", orderHistoryPageInfo="
            + this.orderHistoryPageInfo + ", shouldShowWhatsApp=" + this.shouldShowWhatsApp + ')';
  }

  @Override
  public int hashCode() {
    // The hash covers the same ten fields that equals compares, in declaration order, each step
    // scaled by 31. isLoaded is not included.
    int flagsHash = BooleanHashing.mix(BooleanHashing.mix(this.screenType.hashCode() * 31, this.isGuestScreenVisible, 31), this.hasOrders, 31);
    int activeHash = ListHashing.mix(this.activeOrders, flagsHash, 31);
    int pastHash = ListHashing.mix(this.pastOrders, activeHash, 31);
    int targetsHash = (this.targets.hashCode() + pastHash) * 31;
    int urlHash = StringHashing.mix((this.selectedOrder.hashCode() + targetsHash) * 31, 31, this.navigateUrl);
    int pageInfoHash = (this.orderHistoryPageInfo.hashCode() + urlHash) * 31;
    return Boolean.hashCode(this.shouldShowWhatsApp) + pageInfoHash;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof OrderHistoryUiState)) {
      return false;
    } else {
      OrderHistoryUiState other = (OrderHistoryUiState) obj;
      // Comparing by identity is enough here because ScreenState is an enum.
      if (this.screenType != other.screenType) {
        return false;
      } else if (this.isGuestScreenVisible != other.isGuestScreenVisible) {
        return false;
      } else if (this.hasOrders != other.hasOrders) {
        return false;
      } else if (!Intrinsics.areEqual(this.activeOrders, other.activeOrders)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pastOrders, other.pastOrders)) {
        return false;
      } else if (!Intrinsics.areEqual(this.targets, other.targets)) {
        return false;
      } else if (!Intrinsics.areEqual(this.selectedOrder, other.selectedOrder)) {
        return false;
      } else if (!Intrinsics.areEqual(this.navigateUrl, other.navigateUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(this.orderHistoryPageInfo, other.orderHistoryPageInfo)) {
        return false;
      } else {
        return this.shouldShowWhatsApp == other.shouldShowWhatsApp;
      }
    }
  }

  /**
   * Only screenType, the two lists, targets and page info are null-checked, so selectedOrder and
   * navigateUrl may be null here. The last parameter, nav, is stored as shouldShowWhatsApp.
   */
  public OrderHistoryUiState(ScreenState screenType, boolean isGuestScreenVisible, boolean hasOrders, List<OrderHistoryItem> activeOrders, List<OrderHistoryItem> pastOrders, OrderTargets targets, OrderHistoryItem selectedOrder, String navigateUrl, OrderHistoryPageInfo orderHistoryPageInfo, boolean nav) {
    Intrinsics.checkNotNullParameter(screenType, "screenType");
    Intrinsics.checkNotNullParameter(activeOrders, "activeOrders");
    Intrinsics.checkNotNullParameter(pastOrders, "pastOrders");
    Intrinsics.checkNotNullParameter(targets, "targets");
    Intrinsics.checkNotNullParameter(orderHistoryPageInfo, "orderHistoryPageInfo");
    this.screenType = screenType;
    this.isGuestScreenVisible = isGuestScreenVisible;
    this.hasOrders = hasOrders;
    this.activeOrders = activeOrders;
    this.pastOrders = pastOrders;
    this.targets = targets;
    this.selectedOrder = selectedOrder;
    this.navigateUrl = navigateUrl;
    this.orderHistoryPageInfo = orderHistoryPageInfo;
    this.shouldShowWhatsApp = nav;
    boolean loaded;
    // isLoaded is true for every screen type except Loading. States built from defaults therefore
    // report not loaded.
    if (screenType == ScreenState.Loading) {
      loaded = false;
    } else {
      loaded = true;
    }

    this.isLoaded = loaded;
  }

  // Each set bit of flag replaces the matching argument with its default.
  public OrderHistoryUiState(ScreenState screenType, boolean isGuestScreenVisible, boolean hasOrders, List activeOrders, List pastOrder, OrderTargets orderTarget, OrderHistoryPageInfo orderHistoryPageInfo, boolean nav, int flag) {
    // Bits: 1 sets screenType to Loading, 2 clears the guest flag, 4 clears has-orders, 8 and 16
    // empty the lists, 32 gives blank targets, 256 gives blank page info, and 512 clears WhatsApp.
    // The selected order and URL always become an empty item and an empty string, because this
    // constructor takes no values for them, so bits 64 and 128 change nothing. Example: flag 8
    // keeps every given argument except activeOrders, which becomes empty.
    this((flag & 1) != 0 ? ScreenState.Loading : screenType,
            (flag & 2) != 0 ? false : isGuestScreenVisible,
            (flag & 4) != 0 ? false : hasOrders,
            (flag & 8) != 0 ? EmptyList.INSTANCE : activeOrders,
            (flag & 16) != 0 ? EmptyList.INSTANCE : pastOrder,
            (flag & 32) != 0 ? new OrderTargets("", "", "") : orderTarget,
            new OrderHistoryItem(null, null, null, false, false, null, null, null, 1023),
            "", (flag & 256) != 0 ? new OrderHistoryPageInfo("", 0) : orderHistoryPageInfo,
            (flag & 512) != 0 ? false : nav);
  }
}

/*
 * Reports the device's accessibility state from the system AccessibilityManager, which is looked
 * up once when the object is built. Each check treats a missing manager as "off", so callers get
 * false instead of a null error.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import com.selsadex.selsadex.SelsadexApplication;

import java.util.Collection;

public final class AccessibilityStateChecker {
  /**
   * May be null when the service is not available; every method below checks for that before
   * calling it.
   */
  public final AccessibilityManager accessibilityManager;

  public AccessibilityStateChecker(final SelsadexApplication selsadexApp) {
    this.accessibilityManager = selsadexApp.getSystemService(AccessibilityManager.class);
  }

  /** Whether touch exploration is on (the product page's saves bar then stays until closed). */
  public final boolean isTouchExplorationEnabled() {
    return accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled();
  }

  /**
   * True only when three things hold at once: accessibility is enabled, touch exploration is on,
   * and the manager lists at least one enabled service for the feedback mask 1. If any one is
   * missing the result is false, and a null manager makes all three false.
   */
  public final boolean isScreenReaderActive() {
    final AccessibilityManager accessibilityManager = this.accessibilityManager;
    final int n = (accessibilityManager != null && accessibilityManager.isEnabled()) ? 1 : 0;
    int n2;
    if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
      n2 = 1;
    }
    else {
      n2 = 0;
    }
    final Collection enabledAccessibilityServiceList = (accessibilityManager != null) ? accessibilityManager.getEnabledAccessibilityServiceList(1) : null;
    // A null service list is swapped for an empty list, so the emptiness test below never sees
    // null.
    final Collection list = (enabledAccessibilityServiceList == null) ? EmptyList.INSTANCE : enabledAccessibilityServiceList;
    boolean b = false;
    if (n != 0) {
      if (n2 != 0) {
        if (true ^ list.isEmpty()) {
          b = true;
        }
      }
    }
    return b;
  }
}

/*
 * Defines a static Compose composition local whose default comes from a SharedInstanceInitializer
 * created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class SharedInstanceHolder {
  public static final StaticProvidableCompositionLocal sharedInstance;

  static {
    SharedInstanceInitializer initializer = new SharedInstanceInitializer();
    sharedInstance = new StaticProvidableCompositionLocal<>(initializer);
  }
}

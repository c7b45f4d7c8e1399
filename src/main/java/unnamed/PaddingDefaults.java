/*
 * Holds a zero default padding; the static initializer builds a color it does not keep and throws
 * for a negative padding, which the zero value passes.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.ColorKt;

public final class PaddingDefaults {
  public static final int defaultPadding;

  static {
    defaultPadding = 0;
    ColorKt.Color(4284900966L);
    float padding = 0;
    if (((padding >= 0.0F ? 1 : 0) & ((padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0))) == 0) {
      InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
    }
  }
}

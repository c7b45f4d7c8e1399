/*
 * Shared padding built once when the class loads, with Dimens.padding in the first and third slots
 * and zero in the other two.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final    class Paddings  {
  public static final PaddingValues contentPadding;

  static {
    contentPadding = PaddingValuesOf.of(Dimens.padding, 0.0F, Dimens.padding, 0.0F);
  }
}

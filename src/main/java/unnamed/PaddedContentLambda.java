/*
 * Compose lambda body that draws one divider for a DividerStyle, or skips when Compose reports
 * that nothing needs redrawing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements Function3 {

   public static final PaddedContentLambda INSTANCE = new PaddedContentLambda();

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      DividerStyle style = (DividerStyle) obj;
      Composer composer = (Composer) obj2;
      int changed = ((Number) obj3).intValue();
      // If bits 6 carry no change information for style, ask the composer and record 4 (changed)
      // or 2 (same).
      if ((changed & 6) == 0) {
         changed |= composer.changed(style) ? 4 : 2;
      }
      // The mask 0x13 keeps bits 1, 2 and 16; the first argument is false only for 18, meaning
      // style was unchanged with bit 1 clear, so changed 18 lets the composer skip.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // Full-width line with vertical padding, filled with the style's color
         ig1.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.f(androidx.compose.ui.e.a.a,
                 0.0F, Dimens.DIVIDER_PADDING, 1), 1.0F), Dimens.DIVIDER_THICKNESS), style.color, RectangleShapeKt.getRectangleShape()), composer, 0);
      } else {
         // Keeps the previously emitted divider instead of rebuilding it.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PaddedContentLambda implements sz5 {

   public static final PaddedContentLambda INSTANCE = new PaddedContentLambda();

   @Override
   public final Object o(Object obj, Object obj2, Object obj3) {
      DividerStyle style = (DividerStyle) obj;
      Composer composer = (Composer) obj2;
      int changed = ((Number) obj3).intValue();
      if ((changed & 6) == 0) {
         changed |= composer.O(style) ? 4 : 2;
      }
      if (composer.F(changed & 1, (changed & 0x13) != 18)) {
         // Full-width line with vertical padding, filled with the style's color
         ig1.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.f(androidx.compose.ui.e.a.a,
                 0.0F, Dimens.DIVIDER_PADDING, 1), 1.0F), Dimens.DIVIDER_THICKNESS), style.color, yac.a), composer, 0);
      } else {
         composer.z();
      }
      return Unit.INSTANCE;
   }
}

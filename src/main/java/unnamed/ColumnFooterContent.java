/*
 * Composable lambda that calls RefineSectionsKt.footer with the onNavigate callback stored at
 * construction; the first argument is ignored, the second is the Composer and the third the
 * changed bit mask.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ColumnFooterContent implements Function3 {
  public final Function1<String, Unit> onNavigate;

  public ColumnFooterContent(Function1<? super String, Unit> onNavigate) {
    this.onNavigate = (Function1<String, Unit>) onNavigate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // Skips only when bit 4 is set, bit 0 is clear and skipping is allowed, e.g. a mask of 16 with
    // getSkipping() true.
    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      RefineSectionsKt.footer(this.onNavigate, composer, 0);
    }
    return Unit.INSTANCE;
  }
}

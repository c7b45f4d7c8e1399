/*
 * Composable lambda that calls RefineSectionsKt.header with the header of the StoreViewState
 * captured at construction and the stored onNavigate callback; its first argument is unused.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class RefineItemContent implements Function3 {
  public final StoreViewState refineState;
  public final Function1<String, Unit> onNavigate;

  public RefineItemContent(StoreViewState refineViewState, Function1<? super String, Unit> onNavigate) {
    this.refineState = refineViewState;
    this.onNavigate = (Function1<String, Unit>) onNavigate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // The body is skipped only with bit 4 set, bit 0 clear and composer.getSkipping() true.
    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // refineState is final, so showing a different header needs a new instance of this lambda.
      RefineSectionsKt.header(this.refineState.header, this.onNavigate, composer, 0);
    }
    return Unit.INSTANCE;
  }
}

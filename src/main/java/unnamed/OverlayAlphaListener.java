/*
 * Callback that takes a Float alpha, rounds it to an int for the overlay's paint (e.g. 127.6
 * becomes 128), then invalidates the overlay's view so it redraws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayAlphaListener implements Function1 {
  public final OverlayRenderer overlay;

  public OverlayAlphaListener(OverlayRenderer overlayRenderer) {
    this.overlay = overlayRenderer;
  }

  @Override
  public final Object invoke(Object obj) {
    float alpha = (Float) obj;
    OverlayRenderer overlay = this.overlay;
    overlay.paint.setAlpha(kotlin.math.MathKt.roundToInt(alpha));
    overlay.view.invalidate();
    return Unit.INSTANCE;
  }
}

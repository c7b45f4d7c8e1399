/*
 * Draws the icon of a stored RemoteAction through a UiComposer. Each call unpacks the value
 * holder, the composer and the change flags. It then asks the composer, from bits of those flags,
 * whether to compose, and either draws the action's current icon or skips.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RemoteActionIconRenderer implements Function3 {

  public final RemoteAction action;

  public RemoteActionIconRenderer(final RemoteAction action) {
    this.action = action;
  }

  @Override
  public final Object invoke(final Object input, final Object composerArg, final Object changed) {
    final long value = ((LongValueHolder) input).value;
    final UiComposer composer = (UiComposer) composerArg;
    final int flags = ((Number) changed).intValue();
    if (composer.shouldCompose(flags & 0x1, (flags & 0x11) != 16)) {
      // The icon is fetched from the action on every composition rather than cached.
      final Icon icon = action.getIcon();
      DrawableIconRenderer.INSTANCE.drawIcon(icon, composer, (int) 0x30L);
    } else {
      composer.skip();
    }
    return Unit.INSTANCE;
  }
}

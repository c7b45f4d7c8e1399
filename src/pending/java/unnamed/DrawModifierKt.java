/*
 * Composable that passes modifier and onDraw to androidx.compose.ui.draw.a.a and installs the
 * result. It skips that work when the composer reports no change, and registers a restart block
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
   public static final void drawWithCallback(androidx.compose.ui.e modifier, Function1<? super ContentDrawScope, Unit> onDraw, Composer composer, int changed) {
      ComposerImpl $composer = composer.startRestartGroup(-932836462);
      int $dirty = changed;
      // When the caller's flags leave modifier unsettled, the composer is asked: bit 4 if it
      // changed, bit 2 if not; onDraw gets 32 or 16 in the same way.
      if ((changed & 6) == 0) {
         $dirty = changed | ($composer.changed(modifier) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onDraw) ? 32 : 16;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         ComposeModifierInstaller.install($composer, androidx.compose.ui.draw.a.a(modifier, onDraw));
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original changed flags, not $dirty.
         scope.block = new DrawModifierRestart(modifier, onDraw, changed);
      }

   }
}

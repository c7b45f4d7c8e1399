/*
 * Adapts lid.a to a two-argument Kotlin function called with a Composer and an Integer, passing
 * the stored dispatcher and the fixed esh.e(1) value on every call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ConsumerAdapter implements Function2 {
   public final hg4 dispatcher;

   /**
    * The changed argument is not stored.
    */
   public ConsumerAdapter(hg4 dispatcher, int changed) {
      this.dispatcher = dispatcher;
   }

   /**
    * Both changed arguments are ignored; lid.a always receives esh.e(1).
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int changed = esh.e(1);
      lid.a(this.dispatcher, composer, changed);
      return Unit.INSTANCE;
   }
}

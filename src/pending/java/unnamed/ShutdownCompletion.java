/*
 * Completion callback that records why its owner shut down and then sets the owner's state flow to
 * ShutDown. Both steps happen while holding the owner's lock object b.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutdownCompletion implements Function1 {
   public final eac owner;
   public final Throwable cause;

   public ShutdownCompletion(eac owner, Throwable cause) {
      this.owner = owner;
      this.cause = cause;
   }

   @Override
   public final Object invoke(Object obj) {
      eac target = this.owner;
      Throwable shutdownCause = this.cause;
      Throwable error = (Throwable) obj;
      synchronized (target.b) {
         // With no shutdown cause, any completion error is dropped entirely and null is stored.
         if (shutdownCause != null) {
            if (error != null) {
               // Cancellation is not reported as a suppressed error
               if (error instanceof CancellationException) {
                  error = null;
               }
               if (error != null) {
                  // A non-cancellation error is passed with the shutdown cause to a35.a, and the
                  // shutdown cause is what gets stored.
                  a35.a(shutdownCause, error);
               }
            }
         } else {
            shutdownCause = null;
         }
         // Stored before the state flow is set to ShutDown, with both inside the same lock.
         target.d_3 = shutdownCause;
         MutableStateFlow state = target.t;
         eac.d shutDown = eac.d.ShutDown;
         state.setValue(shutDown);
      }
      return Unit.INSTANCE;
   }
}

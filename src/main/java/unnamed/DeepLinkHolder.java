/*
 * Keeps the latest deferred deep link in a flow that starts empty, and hands it out only as a
 * read-only StateFlow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DeepLinkHolder implements LazyDeepLinkWaiter {
   public final InputFlow stateFlow = new InputFlow<>("");

   @Override
   public final StateFlow<String> getDeepLink() {
      return FlowKt.asStateFlow(this.stateFlow);
   }

   @Override
   public final void setLazyDeepLink(String lazyDeepLink) {
      Intrinsics.checkNotNullParameter(lazyDeepLink, "lazyDeepLink");

      // Compare-and-set retry: if another writer changes the value between the read and the set,
      // the set fails and the loop reads again, so the last successful write wins.
      while(true) {
         InputFlow flow = this.stateFlow;
         Object current = flow.getValue();
         if (flow.compareAndSet(current, lazyDeepLink)) {
            return;
         }
      }
   }
}

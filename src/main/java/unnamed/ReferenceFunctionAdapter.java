/*
 * Function reference that forwards each AddressAddUiState it receives, together with its receiver
 * cast to AddressAddViewModel, to the static AddressAddViewModel.applyState and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ReferenceFunctionAdapter extends FunctionReferenceImpl implements Function1 {
   public ReferenceFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      AddressAddUiState state = (AddressAddUiState) p0;
      // The cast runs first, so a wrong argument type throws ClassCastException, while null passes
      // the cast and is rejected here.
      Intrinsics.checkNotNullParameter(state, "p0");
      AddressAddViewModel.applyState(state, (AddressAddViewModel) this.receiver);
      return Unit.INSTANCE;
   }
}

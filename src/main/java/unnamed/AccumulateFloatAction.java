/*
 * Adds each float it receives to a shared Compose MutableState<Float>, so repeated calls keep a
 * running total.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccumulateFloatAction extends Lambda implements Function1 {
   public final MutableState<Float> valueState;

   public AccumulateFloatAction(MutableState<Float> valueState) {
      super(1);
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object value) {
      float it = ((Number)value).floatValue();
      MutableState<Float> state = this.valueState;
      // Reads the current value, adds the input and writes the sum back; for example, state 1.5
      // and input 2 become 3.5.
      state.setValue(((Number)state.getValue()).floatValue() + it);
      return Unit.INSTANCE;
   }
}

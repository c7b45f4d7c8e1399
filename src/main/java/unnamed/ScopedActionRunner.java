/*
 * Composable lambda that renders the shipping address for the captured order details state and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScopedActionRunner implements Function2 {
    public final OrderDetailsUiState state;

    public ScopedActionRunner(OrderDetailsUiState orderDetailsUiState, int i) {
        this.state = orderDetailsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming second argument is never read; the flags come from esh.e(1) instead.
        int flags = esh.e(1);
        OrderDetailsComposablesKt.ShippingAddress(this.state, composer, flags);
        return Unit.INSTANCE;
    }
}

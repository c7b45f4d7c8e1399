package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScopedActionRunner implements rz5 {
    public final OrderDetailsUiState state;

    /**
     * The int argument is ignored.
     */
    public ScopedActionRunner(OrderDetailsUiState orderDetailsUiState, int i) {
        this.state = orderDetailsUiState;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from esh.e(1), not from obj2.
        int flags = esh.e(1);
        OrderDetailsComposablesKt.ShippingAddress(this.state, composer, flags);
        return Unit.INSTANCE;
    }
}

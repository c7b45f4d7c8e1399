/*
 * Callback that, when invoked, launches a ShippingStateCoroutine in the stored scope with the
 * stored pager state and index. It then returns Unit without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {
    public final CoroutineScope scope;
    public final PagerState shippingState;
    public final int index;

    public LaunchTask(CoroutineScope coroutineScope, PagerState checkoutShippingState, int i) {
        this.scope = coroutineScope;
        this.shippingState = checkoutShippingState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The two nulls leave the leading options to createCoroutineWithDefaults.
        CoroutineBuilders.createCoroutineWithDefaults(this.scope, null, null, new ShippingStateCoroutine(this.shippingState, this.index, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Action that, when run, starts ShippingAddressListEffect for the given checkout shipping state in
 * the stored coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher2 implements Action {
    public final CoroutineScope scope;
    public final CheckoutShippingState action;

    public ScopedLauncher2(CoroutineScope scope, CheckoutShippingState action) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object run() {
        ShippingAddressListEffect block =
                new ShippingAddressListEffect(this.action, null);
        // The coroutine is only started here. run returns Unit at once without waiting for it, and
        // the nulls and 3 go to the builder as they are.
        CoroutineBuilders.createCoroutineWithDefaults(
                scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}

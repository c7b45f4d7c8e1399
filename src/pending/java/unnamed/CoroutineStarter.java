/*
 * Acts as a no-argument Kotlin function that starts a LifecycleAwareRenderer coroutine over one
 * checkout shipping state in a given coroutine scope, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineStarter implements Function0 {
    public final CoroutineScope scope;
    /**
     * Holds the shipping state, despite its name; each invoke hands this same object to a new
     * renderer.
     */
    public final CheckoutShippingState repository;

    public CoroutineStarter(
            CoroutineScope scope,
            CheckoutShippingState state) {
        this.scope = scope;
        this.repository = state;
    }

    /**
     * Each call launches another renderer coroutine for the same state in scope; nothing stops
     * repeated launches.
     */
    @Override
    public final Object invoke() {
        CheckoutShippingState state = repository;
        ShippingStateHandler.LifecycleAwareRenderer job = new ShippingStateHandler.LifecycleAwareRenderer(state, null);
        CoroutineBuilders.createCoroutineWithDefaults(scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}

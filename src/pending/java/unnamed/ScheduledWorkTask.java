/*
 * Composable entry point that renders BillingAddressSection with the four captured values and the
 * Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduledWorkTask implements Function2 {
    public final CheckoutUiState workSpecRepository;
    public final ActionCallback preferences;
    public final CheckoutShippingState clock;
    public final Function1 callback;

    /**
     * The last argument is not stored. The field names do not match their types, so go by the
     * types: checkout UI state, action callback, shipping state and callback.
     */
    public ScheduledWorkTask(CheckoutUiState workSpecRepository, ActionCallback preferences, CheckoutShippingState clock, Function1 callback, int invokes) {
        this.workSpecRepository = workSpecRepository;
        this.preferences = preferences;
        this.clock = clock;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object unnamedVar, Object changed) {
        Composer composer = (Composer) unnamedVar;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but ignored; updateChangedFlags(1) is passed
        // instead.
        int $changed = ComposeUtils.updateChangedFlags(1);
        CheckoutUiState load1 = this.workSpecRepository;
        ActionCallback writer = this.preferences;
        CheckoutShippingState clock = this.clock;
        Function1 callback = this.callback;
        CheckoutBillingKt.BillingAddressSection(load1, writer, clock, callback, composer, $changed);
        return Unit.INSTANCE;
    }
}

/*
 * Compose callback taking a Composer and an Integer. It re-invokes OrderHistoryComposables.content
 * with the captured scope, UI state, event and dismiss callbacks, and derived flags, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaWithParams implements Function2 {
    public final DependencyHolder scope;
    public final OrderHistoryUiState uiState;
    public final Function1 onEvent;
    public final Function0 onDismiss;
    public final int flags;

    public ComposeLambdaWithParams(DependencyHolder dependencyHolder, OrderHistoryUiState orderHistoryUiState, Function1 function1, Function0 function0, int i) {
        this.scope = dependencyHolder;
        this.uiState = orderHistoryUiState;
        this.onEvent = function1;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object lambdaParamOne, Object lambdaParamTwo) {
        Composer composer = (Composer) lambdaParamOne;
        ((Integer) lambdaParamTwo).intValue();
        // The Integer argument is ignored. Only the captured flags, with their lowest bit set,
        // feed updateChangedFlags. For example, captured flags 4 become 5 before the call.
        int e = ComposeUtils.updateChangedFlags(this.flags | 1);
        Function1 onEvent = this.onEvent;
        Function0 onDismiss = this.onDismiss;
        OrderHistoryComposables.content(this.scope, this.uiState, onEvent, onDismiss, composer, e);
        return Unit.INSTANCE;
    }
}

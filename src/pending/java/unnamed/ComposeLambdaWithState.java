/*
 * Compose callback that calls CheckoutComposables.content with the captured UI state, view model
 * and callback. It passes the Composer from its first argument and returns Unit. The Integer
 * argument is read but ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWithState implements Function2 {
    public final CheckoutViewModel viewModel;
    public final ActionCallback callback;
    public final CheckoutUiState uiState;


    /**
     * The int parameter is not stored; the flags are always derived from the constant 1.
     */
    public ComposeLambdaWithState(int i, CheckoutUiState checkoutUiState, CheckoutViewModel checkoutViewModel, ActionCallback actionCallback) {
        this.viewModel = checkoutViewModel;
        this.callback = actionCallback;
        this.uiState = checkoutUiState;
    }

    @Override
    public final Object invoke(Object lanbdaParemOne, Object lambdaParamTwo) {
        Composer composer = (Composer) lanbdaParemOne;
        ((Integer) lambdaParamTwo).getClass();
        CheckoutComposables.content(ComposeUtils.updateChangedFlags(1), this.uiState, viewModel, composer, callback);
        return Unit.INSTANCE;
    }
}

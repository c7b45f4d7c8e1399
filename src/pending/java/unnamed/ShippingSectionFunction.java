package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShippingSectionFunction implements Function2 {
    public final CheckoutViewModel viewModel;
    public final CheckoutUiState uiState;
    public final CheckoutContinueAction continueAction;
    public final Function1 callback;
    public final int changedFlags;

    /**
     * Argument order differs from field order: flags first, then the state before the view model.
     */
    public ShippingSectionFunction(int i, CheckoutUiState checkoutUiState, CheckoutViewModel checkoutViewModel, CheckoutContinueAction checkoutContinueAction, Function1 function1) {
        this.viewModel = checkoutViewModel;
        this.uiState = checkoutUiState;
        this.continueAction = checkoutContinueAction;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 on the stored flags before updating them; for example, 6 becomes 7.
        int updateChangedFlags = ComposeUtils.changedFlags(this.changedFlags | 1);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        CheckoutUiState checkoutUiState = this.uiState;
        CheckoutContinueAction checkoutContinueAction = this.continueAction;
        Function1 function1 = this.callback;
        // ShippingSection takes flags first and the composer fourth, unlike the field order here.
        CheckoutScreenKt.ShippingSection(updateChangedFlags, checkoutUiState, checkoutViewModel, composer, checkoutContinueAction, function1);
        return Unit.INSTANCE;
    }
}

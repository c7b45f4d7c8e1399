/*
 * Compose restart lambda that re-renders the checkout shipping section with the captured view
 * model, UI state, pager state and callback. Compose calls invoke with a composer and an int. The
 * int is only checked for null, and the flags captured at construction drive the call.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import com.selsadex.feature.checkout.ui.landing.CheckoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShippingSectionFunction implements Function2 {
    public final CheckoutViewModel viewModel;
    public final CheckoutState uiState;
    public final PagerState continueAction;
    public final Function1 callback;
    public final int changedFlags;

    /**
     * The int argument is the changed-flags value from the original call, kept so that each
     * re-render starts from it.
     */
    public ShippingSectionFunction(int i, CheckoutState checkoutUiState, CheckoutViewModel checkoutViewModel, PagerState checkoutContinueAction, Function1 function1) {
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
        // Bit 0 is ORed in before updateChangedFlags runs, so a captured 6 goes in as 7 and a
        // captured 7 stays 7.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        CheckoutState checkoutUiState = this.uiState;
        PagerState checkoutContinueAction = this.continueAction;
        Function1 function1 = this.callback;
        // The arguments go in the order the shipping section expects, which differs from the
        // constructor's order.
        CheckoutScreenKt.ShippingSection(checkoutViewModel, checkoutUiState, checkoutContinueAction, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

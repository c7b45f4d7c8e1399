/*
 * Compose lambda that renders the checkout promo code entry with the captured view model, screen
 * data and shipping state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoCodeEntryLambda implements Function2 {
    public final CheckoutViewModel viewModel;
    public final CheckoutScreenData screenData;
    public final CheckoutShippingState shippingState;

    public PromoCodeEntryLambda(CheckoutViewModel checkoutViewModel, CheckoutScreenData checkoutScreenData, CheckoutShippingState checkoutShippingState, int i) {
        this.viewModel = checkoutViewModel;
        this.screenData = checkoutScreenData;
        this.shippingState = checkoutShippingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the constant 1 rather than from any captured value, and the composer's
        // int argument is only checked for null.
        int updateChangedFlags = ComposeUtils.changedFlags(1);
        CheckoutPromotionsKt.promoCodeEntry(this.viewModel, this.screenData, this.shippingState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.selsadex.feature.checkout.ui.landing.CheckoutActivity;
import com.selsadex.feature.checkout.ui.landing.CheckoutViewModel$finishGooglePay$1;

public final class GooglePayResultCallback implements fd {
    public final CheckoutActivity activity;

    public GooglePayResultCallback(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void a(Object obj) {
        eb0 result = (eb0) obj;
        int i = CheckoutActivity.DEFAULT_VALUE;
        // The view model is looked up on each result, not captured at construction.
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.activity.viewModel.getValue();
        w87.c(result);
        // The result goes to the view model's finish coroutine. This callback returns without
        // waiting for that coroutine to finish.
        mef.c(zpg.c(checkoutViewModel), null, null, new CheckoutViewModel$finishGooglePay$1(checkoutViewModel, result, null), 3);
    }
}

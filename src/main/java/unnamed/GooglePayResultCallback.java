/*
 * Passes a Google Pay activity result to the checkout view model. The view model is read from the
 * activity when the result arrives, not when the callback is built. A null result then fails
 * Intrinsics.checkNotNull before finishGooglePay is called.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.landing.CheckoutActivity;
import com.selsadex.feature.checkout.ui.landing.CheckoutViewModel;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayResultCallback implements ActivityResultCallback<GooglePayResult> {
    public final CheckoutActivity activity;

    public GooglePayResultCallback(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onActivityResult(GooglePayResult result) {
        CheckoutViewModel checkoutViewModel = this.activity.getViewModel();
        Intrinsics.checkNotNull(result);
        checkoutViewModel.finishGooglePay(result);
    }
}

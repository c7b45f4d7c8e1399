/*
 * Kotlin coroutine continuation for the checkout repository's submitCheckout: on resume it stores
 * the result, sets the sign bit of label and calls submitCheckout again with itself.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.checkout.CheckoutRepositoryImpl", f = "CheckoutRepositoryImpl.kt", l = {98, 100, 101, 102}, m = "submitCart")
public final class SubmitCartContinuation extends ContinuationImpl {
    // cart and response keep intermediate values across suspensions.
    public AFCart cart;
    public int label;
    public Object result;
    public Object response;
    public final CheckoutRepositoryImpl repository;

    public SubmitCartContinuation(CheckoutRepositoryImpl checkoutRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = checkoutRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitCheckout(null, this);
    }
}

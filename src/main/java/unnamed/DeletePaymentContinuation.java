/*
 * Holds the suspended state of PaymentsRepositoryImpl.deletePayment between resumptions: a saved
 * string, the state label, and the last result passed back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.payment.PaymentsRepositoryImpl", f = "PaymentsRepositoryImpl.kt", l = { 45 }, m = "deletePayment")
public final class DeletePaymentContinuation extends ContinuationImpl
{
    public String L$0;
    public int label;
    public Object result;
    public final PaymentsRepositoryImpl this$0;
    
    public DeletePaymentContinuation(final PaymentsRepositoryImpl this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label so that deletePayment can tell it is being resumed
        // with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deletePayment((String)null, this);
    }
}

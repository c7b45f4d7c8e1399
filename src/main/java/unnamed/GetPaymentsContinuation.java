/*
 * Continuation for the suspending payments fetch. When resumed, it stores the result, marks its
 * label and calls fetchWalletPayments(false, this) again, so the repository can continue from the
 * step where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.payment.PaymentsRepositoryImpl", f = "PaymentsRepositoryImpl.kt", l = 29, m = "getPayments")
public final class GetPaymentsContinuation extends ContinuationImpl {
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ PaymentsRepositoryImpl repository;

    public GetPaymentsContinuation(PaymentsRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the flag Kotlin's generated state machines check to tell a
        // resumed call from a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWalletPayments(false, this);
    }
}

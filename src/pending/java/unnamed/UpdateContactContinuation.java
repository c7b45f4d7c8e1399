/*
 * Holds the suspended state of CheckoutRepositoryImpl.updateContact: the name, email, result and
 * label fields stay between suspensions. r stores each resumed value and hands control back to
 * updateContact.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.checkout.CheckoutRepositoryImpl", f = "CheckoutRepositoryImpl.kt", l = {57, 65}, m = "updateContact")
public final class UpdateContactContinuation extends ContinuationImpl {

    public String firstName;

    public String lastName;

    public String email;

    public Object result;

    public int label;

    public final CheckoutRepositoryImpl repository;

    public UpdateContactContinuation(CheckoutRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object response) {
        this.result = response;
        // Setting the sign bit marks this continuation as resumed, so updateContact continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The two leading arguments are null and this object is the continuation, and
        // updateContact's return value goes straight back to the caller.
        return repository.updateContact(null, null, this);
    }
}

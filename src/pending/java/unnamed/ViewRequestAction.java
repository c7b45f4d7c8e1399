/*
 * A zero-argument function reference whose invoke passes the bound receiver, cast to View, to
 * ViewActions.perform and returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewRequestAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The bound receiver must be a View, or this cast throws.
        ViewActions.perform((View) this.receiver);
        return Unit.INSTANCE;
    }

    /**
     * All arguments go unchanged to FunctionReferenceImpl, which holds the receiver that invoke
     * reads.
     */
    public ViewRequestAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

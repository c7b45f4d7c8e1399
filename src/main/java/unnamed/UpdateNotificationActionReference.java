/*
 * Lets a Function0 stand for a call bound to one SoldOutViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to SoldOutViewModel.updateNotificationAction: the notification action's click. */
public final class UpdateNotificationActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a SoldOutViewModel, or invoke fails at its cast. The remaining
     * arguments pass unchanged to FunctionReferenceImpl.
     */
    public UpdateNotificationActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SoldOutViewModel) this.receiver).updateNotificationAction();
        // Returning Unit.INSTANCE satisfies Function0's Object result.
        return Unit.INSTANCE;
    }
}

/*
 * Function reference bound to a BagItemsView receiver. It passes a RemoveItemError to the view's
 * presenter right away when the view is attached, and otherwise registers an attach-state listener
 * that carries the error.
 */
package unnamed;

import com.selsadex.feature.bag.ui.items.BagItemsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BagItemsBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RemoveItemError removeItemError = (RemoveItemError) obj;
        // A null error throws here, before the view is touched.
        Intrinsics.checkNotNullParameter(removeItemError, "p0");
        BagItemsView bagItemsView = (BagItemsView) this.receiver;
        if (bagItemsView.isAttachedToWindow()) {
            ((BagItemsPresenter) bagItemsView.getBagItemsPresenter()).showRemoveItemError(removeItemError);
        } else {
            // Shows the error once the view gets attached.
            bagItemsView.addOnAttachStateChangeListener(new ShowRemoveItemErrorOnAttach(bagItemsView, bagItemsView, removeItemError));
        }
        // Unit is the Function1 result in both branches.
        return Unit.INSTANCE;
    }

    public BagItemsBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

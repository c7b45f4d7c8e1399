/*
 * Maps an OrderReview to a new one built by OrderReview.copy, passing the view model's field a
 * with fixed false, zero and null arguments and a mask value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OrderReviewStateMapper implements Function1 {
    public final mye viewModel;

    public OrderReviewStateMapper(mye viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderReview orderReview = (OrderReview) obj;
        // A null review throws before copy is reached.
        Intrinsics.checkNotNullParameter(orderReview, "it");
        return OrderReview.copy(orderReview, false, 0, 0, this.viewModel.a, null, null, null, null, null, null, null, null, null, null, 65503);
    }
}

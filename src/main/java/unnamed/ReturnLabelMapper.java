package unnamed;

import com.selsadex.selsadex.order.model.details.OrderReturnDetailsItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an order return details item to its label URL, rejecting a null item; an argument of
 * another type fails the cast.
 */
public final class ReturnLabelMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        OrderReturnDetailsItem orderReturnDetailsItem = (OrderReturnDetailsItem) obj;
        Intrinsics.checkNotNullParameter(orderReturnDetailsItem, "it");
        return orderReturnDetailsItem.getLabelUrl();
    }
}

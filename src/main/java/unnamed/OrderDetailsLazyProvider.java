/*
 * Zero-argument function bound to one OrderDetailsActivity. Each invoke calls that activity's
 * provideValue(), so the value is produced on demand rather than at construction.
 */
package unnamed;

import com.selsadex.feature.ordertracker.details.OrderDetailsActivity;
import kotlin.jvm.functions.Function0;

public final class OrderDetailsLazyProvider implements Function0 {
    public final OrderDetailsActivity activity;

    public OrderDetailsLazyProvider(OrderDetailsActivity orderDetailsActivity) {
        this.activity = orderDetailsActivity;
    }

    @Override
    public final Object invoke() {
        int i = OrderDetailsActivity.CONTENT_INDEX;
        return this.activity.provideValue();
    }
}

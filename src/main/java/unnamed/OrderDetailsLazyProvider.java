package unnamed;

import com.selsadex.feature.ordertracker.details.OrderDetailsActivity;

public final class OrderDetailsLazyProvider implements bz5 {
    public final OrderDetailsActivity activity;

    public OrderDetailsLazyProvider(OrderDetailsActivity orderDetailsActivity) {
        this.activity = orderDetailsActivity;
    }

    @Override
    public final Object e() {
        int i = OrderDetailsActivity.CONTENT_INDEX;
        return this.activity.provideValue();
    }
}

/*
 * Maps a CustomerState into a wnb order-history state. Raw orders are converted one by one through
 * orderMapper and reduced to one entry per key. The result is then combined with brand, context
 * and URL values that are read fresh on each call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CustomerOrdersMapper implements Function1<CustomerState, wnb> {
    public final OrderMapper orderMapper;
    public final Brand brand;
    public final Context context;
    public final OrderUrlFinder orderUrlFinder;

    public final OrderHistoryRepository orderHistoryRepository;

    public CustomerOrdersMapper(final OrderMapper orderMapper, final Brand brand, final Context context, final OrderUrlFinder orderUrlFinder, final OrderHistoryRepository orderHistoryRepository) {
        Intrinsics.checkNotNullParameter(orderMapper, "orderMapper");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderUrlFinder, "orderUrlFinder");
        Intrinsics.checkNotNullParameter(orderHistoryRepository, "orderHistoryRepository");
        this.orderMapper = orderMapper;
        this.brand = brand;
        this.context = context;
        this.orderUrlFinder = orderUrlFinder;
        this.orderHistoryRepository = orderHistoryRepository;
    }

    @Override
    public final wnb invoke(CustomerState customer) {

        Intrinsics.checkNotNullParameter(customer, "customer");
        List orders = customer.orderHistory.getOrders();
        // A null order list falls back to CollectionsKt.emptyList(), so the steps below never see null.
        if (orders == null) {
            orders = CollectionsKt.emptyList();
        }

        // Computed from the raw list before mapping and de-duplication, so it is true whenever the
        // customer has any order, even if several orders share a key.
        boolean hasOrders = !orders.isEmpty();

        // Presized to the order count, because a List always reports its size to
        // collectionSizeOrDefault.
        Collection mappedOrders = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));

        Iterator iterator = orders.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            mappedOrders.add(orderMapper.t(entry));
        }

        // Keep only the first order for each key
        Collection distinctOrders = new ArrayList();
        Set set = new HashSet();
        Iterator mappedIterator = mappedOrders.iterator();

        while (mappedIterator.hasNext()) {
            Object element = mappedIterator.next();
            Object key = ((e5a) element).a;
            // HashSet.add returns false for a key already seen, so keys A, B, A keep only the
            // first two entries, in their original order.
            if (set.add(key)) {
                distinctOrders.add(element);
            }
        }

        List orderItems = (List) distinctOrders;

        // True only for brands that are not the alternate brand.
        boolean hasHistoricalOrders = !this.brand.isAlternateBrand();
        // Subtracts a fixed 48 from the value vc3.b reads from the context.
        float headerHeight = (float) vc3.b(this.context) - 48;
        // When the repository's a() is true, a fixed in-app link is used; otherwise the URL is
        // looked up under the purchaseHistory key.
        String redirectOrderUrl = orderHistoryRepository.a() ? "://orderhistory" : orderUrlFinder.invoke("purchaseHistory");


        wnb ordersState = new wnb(hasOrders, orderItems, hasHistoricalOrders, headerHeight, redirectOrderUrl);

        return ordersState;
    }
}

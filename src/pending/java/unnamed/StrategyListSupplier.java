/*
 * Supplies a fixed list of six analytics strategies as RequestGate values. All six are checked for
 * null when the supplier is built, and get returns that same list instance on every call.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StrategyListSupplier implements Provider {
    public final List<RequestGate> strategies;

    public StrategyListSupplier(AnalyticsEventMapper firebaseDefaultStrategy, FirebaseViewItemStrategy firebaseViewItemStrategy, FirebasePurchaseStrategy firebasePurchaseStrategy, ViewCartEventMapper firebaseViewCartStrategy, FirebaseAddToCartStrategy firebaseAddToCartStrategy, FirebaseSearchStrategy firebaseSearchStrategy) {
        // These checks run before the list is built, so any null argument makes construction fail.
        Intrinsics.checkNotNullParameter(firebaseDefaultStrategy, "firebaseDefaultStrategy");
        Intrinsics.checkNotNullParameter(firebaseViewItemStrategy, "firebaseViewItemStrategy");
        Intrinsics.checkNotNullParameter(firebasePurchaseStrategy, "firebasePurchaseStrategy");
        Intrinsics.checkNotNullParameter(firebaseViewCartStrategy, "firebaseViewCartStrategy");
        Intrinsics.checkNotNullParameter(firebaseAddToCartStrategy, "firebaseAddToCartStrategy");
        Intrinsics.checkNotNullParameter(firebaseSearchStrategy, "firebaseSearchStrategy");
        // The list order is view cart, purchase, view item, add to cart, search, and then the
        // default strategy last. This differs from the constructor's parameter order.
        this.strategies = CollectionsKt.listOf(new RequestGate[]{firebaseViewCartStrategy, firebasePurchaseStrategy, firebaseViewItemStrategy, firebaseAddToCartStrategy, firebaseSearchStrategy, firebaseDefaultStrategy});
    }

    @Override
    public final Object get() {
        return this.strategies;
    }
}

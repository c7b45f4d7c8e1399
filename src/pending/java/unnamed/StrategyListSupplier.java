package unnamed;

import java.util.List;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;

/**
 * Supplies one fixed list of six request gates, built once in the constructor and returned
 * unchanged by every get call.
 */
public final class StrategyListSupplier implements Provider {
    public final List<RequestGate> strategies;

    public StrategyListSupplier(AnalyticsEventMapper firebaseDefaultStrategy, FirebaseViewItemStrategy firebaseViewItemStrategy, FirebasePurchaseStrategy firebasePurchaseStrategy, ViewCartEventMapper firebaseViewCartStrategy, FirebaseAddToCartStrategy firebaseAddToCartStrategy, FirebaseSearchStrategy firebaseSearchStrategy) {
        w87.f(firebaseDefaultStrategy, "firebaseDefaultStrategy");
        w87.f(firebaseViewItemStrategy, "firebaseViewItemStrategy");
        w87.f(firebasePurchaseStrategy, "firebasePurchaseStrategy");
        w87.f(firebaseViewCartStrategy, "firebaseViewCartStrategy");
        w87.f(firebaseAddToCartStrategy, "firebaseAddToCartStrategy");
        w87.f(firebaseSearchStrategy, "firebaseSearchStrategy");
        // The list keeps this order, with the default strategy last; a consumer that takes the
        // first matching gate depends on it.
        this.strategies = CollectionsKt.listOf(new RequestGate[]{firebaseViewCartStrategy, firebasePurchaseStrategy, firebaseViewItemStrategy, firebaseAddToCartStrategy, firebaseSearchStrategy, firebaseDefaultStrategy});
    }

    @Override
    public final Object get() {
        return this.strategies;
    }
}

/*
 * Compose callback that draws ProductCard for a fixed product, passing along the Composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SessionLambda
implements Function2 {
    public final CompleteProduct product;
    public final int changed;

    public SessionLambda(CompleteProduct completeProduct, int n) {
        this.product = completeProduct;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (Composer)object;
        ((Integer)object2).intValue();
        // The incoming int is unboxed and discarded. esh.e instead receives the stored changed
        // value with bit 1 forced on.
        int n = esh.e(this.changed | 1);
        ProductCardComposables.ProductCard(this.product, (Composer)object, n);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SessionLambda
implements rz5 {
    public final CompleteProduct product;
    public final int changed;

    public SessionLambda(CompleteProduct completeProduct, int n) {
        this.product = completeProduct;
        this.changed = n;
    }

    @Override
    public final Object D(Object object, Object object2) {
        object = (Composer)object;
        ((Integer)object2).intValue();
        int n = esh.e(this.changed | 1);
        ProductCardComposables.ProductCard(this.product, (Composer)object, n);
        return Unit.INSTANCE;
    }
}

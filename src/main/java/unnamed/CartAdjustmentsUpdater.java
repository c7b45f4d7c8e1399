/*
 * Two-argument function that takes a cart and a cart view, and asks the view to refresh its
 * adjustments only when the cart has at least one; it returns Unit in every case.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CartAdjustmentsUpdater implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AFCart aFCart = (AFCart) obj;
        CartView cartView = (CartView) obj2;
        Intrinsics.checkNotNullParameter(aFCart, "cart");
        Intrinsics.checkNotNullParameter(cartView, "view");
        // A null adjustments collection counts as none, and the null test comes first so isEmpty
        // is never called on null.
        Collection collection = (Collection) aFCart.getAdjustments();
        if (collection != null && !collection.isEmpty()) {
            cartView.refreshAdjustments();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

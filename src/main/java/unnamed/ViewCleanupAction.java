/*
 * Two-argument callback that resets the given CartView and ignores the ApiException2 apart from a
 * null check. Both arguments must be non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ViewCleanupAction implements Function2 {
    @Override
    public final Object invoke(Object error, Object view) {
        ApiException2 exception = (ApiException2) error;
        CartView cartView = (CartView) view;
        Intrinsics.checkNotNullParameter(exception, "<unused var>");
        Intrinsics.checkNotNullParameter(cartView, "view");
        cartView.reset();
        return Unit.INSTANCE;
    }
}

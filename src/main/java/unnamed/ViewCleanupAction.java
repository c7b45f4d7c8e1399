package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCleanupAction implements rz5 {
    @Override
    public final Object D(Object error, Object view) {
        ApiException2 exception = (ApiException2) error;
        CartView cartView = (CartView) view;
        Intrinsics.checkNotNullParameter(exception, "<unused var>");
        Intrinsics.checkNotNullParameter(cartView, "view");
        cartView.reset();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

public final class ViewCleanupAction implements rz5 {
    @Override
    public final Object D(Object error, Object view) {
        ApiException2 exception = (ApiException2) error;
        CartView cartView = (CartView) view;
        w87.f(exception, "<unused var>");
        w87.f(cartView, "view");
        cartView.reset();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;

/**
 * Lazy list item that shows the sold-out notification action and sends clicks to the view model.
 */
public final class NotificationActionContent implements Function3 {
    public final SoldOutUiState notificationSection;
    public final SoldOutViewModel viewModel;

    public NotificationActionContent(
            SoldOutUiState notificationSection,
            SoldOutViewModel viewModel
    ) {
        this.notificationSection = notificationSection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object item, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();

        Intrinsics.f(itemScope, "$this$item");
        // When none of the tracked inputs changed and the composer allows skipping, the item is
        // not drawn again.
        if ((changed2 & 17) == 16 && composer2.v()) {
            composer2.z();
        } else {
            composer2.P(5004770);
            SoldOutViewModel receiver = this.viewModel;
            boolean receiverChanged = composer2.m(receiver);
            Object remembered = composer2.g();

            // Remember the click handler until the view model changes.
            if (receiverChanged || remembered == Composer.a.a) {
                UpdateNotificationActionReference funcRef = new UpdateNotificationActionReference(0, receiver, SoldOutViewModel.class, "updateNotificationAction", "updateNotificationAction$soldout_anfRelease()V", 0);
                composer2.H(funcRef);
                remembered = funcRef;
            }

            KFunction onClick = (KFunction) remembered;
            composer2.G();
            Function0 funcRef2 = (Function0) onClick;
            NotificationAction.a(notificationSection, funcRef2, composer2, 0);
        }

        return Unit.a;
    }
}

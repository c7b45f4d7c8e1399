/*
 * Renders one lazy-list item. The Function3 receives the LazyItemScope, the Composer and the
 * changed flags, then calls NotificationAction.a with the stored SoldOutUiState and a click
 * handler referring to the view model's updateNotificationAction. The handler is kept across
 * recompositions inside a replace group and is rebuilt only when the view model instance changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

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
    public final Object invoke(Object item, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the changed flags mask to 16 and the composer allows skipping, the previous output
        // is kept and nothing below runs.
        if ((changed2 & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The group key must stay the same between recompositions so that the remembered
            // handler below is found again.
            composer2.startReplaceGroup(5004770);
            SoldOutViewModel receiver = this.viewModel;
            // changedInstance compares by identity, so a different view model object forces a new
            // handler even if it is equal.
            boolean receiverChanged = composer2.changedInstance(receiver);
            Object remembered = composer2.rememberedValue();

            // Remember the click handler until the view model changes.
            if (receiverChanged || remembered == Composer.Companion.getEmpty()) {
                // A function reference bound to this receiver. Remembering it gives
                // NotificationAction the same handler object on each recomposition while the view
                // model stays the same.
                UpdateNotificationActionReference funcRef = new UpdateNotificationActionReference(0, receiver, SoldOutViewModel.class, "updateNotificationAction", "updateNotificationAction$soldout_anfRelease()V", 0);
                composer2.updateRememberedValue(funcRef);
                remembered = funcRef;
            }

            KFunction onClick = (KFunction) remembered;
            composer2.endReplaceGroup();
            Function0 funcRef2 = (Function0) onClick;
            NotificationAction.a(notificationSection, funcRef2, composer2, 0);
        }

        return Unit.INSTANCE;
    }
}

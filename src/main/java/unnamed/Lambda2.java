package unnamed;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class Lambda2 implements Function3 {
    public static final Lambda2 INSTANCE = new Lambda2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarHostState it = (SnackbarHostState) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // If the host state's change state is unset, it is compared now: 4 means changed, 2 means
        // unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }
        // Skips when the masked bits show the host state unchanged and the composer allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedComposables.renderItem(it, null, 0L, 0L, 0L, composer, i & 14);
        }
        return Unit.INSTANCE;
    }
}

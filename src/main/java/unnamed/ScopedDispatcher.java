/*
 * Compose lambda that renders SharePayScreen with the captured view model and dispatch function
 * each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScopedDispatcher implements Function2 {
    public final Function1 dispatch;
    public final SharePayViewModel scope;

    public ScopedDispatcher(SharePayViewModel scope, Function1 dispatch, int changed) {
        this.scope = scope;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read; the flags passed on come from esh.e(1).
        int changedFlags = esh.e(1);
        SharePayScreenKt.SharePayScreen(this.scope, this.dispatch, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

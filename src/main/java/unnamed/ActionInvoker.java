/*
 * Adapts a composable call to a two-argument function. When invoked with a Composer and a changed
 * value, it calls MyListScreenKt.EmptyStateMessage with the stored target, index and tag, passes
 * the value from ComposeUtils.e(1) as the last argument, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function2 {
    public final Function0 target;
    public final int index;
    public final String tag;

    public ActionInvoker(
            Function0 target,
            int index,
            String tag,
            int flags
    ) {
        this.target = target;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        Object changedValue = (Integer) changed;
        // Dereferences the changed argument, so a null value fails here with a
        // NullPointerException. Its number is not used otherwise.
        changedValue.getClass();

        int i = ComposeUtils.e(1);

        MyListScreenKt.EmptyStateMessage(target, index, tag, composer2, i);

        return Unit.INSTANCE;
    }
}

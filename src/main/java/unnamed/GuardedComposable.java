/*
 * Composable lambda that asks the composer whether to execute and, when it declines, skips to the
 * end of the current group and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class GuardedComposable implements Function2 {
    public final v89<Object> delegate;
    public final Object state;

    public GuardedComposable(v89<Object> delegate, Object state) {
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // usesReceiver is false only when the low two bits of changedFlags equal 2, e.g. 2 or 6;
        // values such as 0, 1 or 3 give true.
        boolean usesReceiver = (changedFlags & 3) != 2;
        if (composer.shouldExecute(usesReceiver, changedFlags & 1)) {
            this.delegate.getClass();
            throw null;
        }
        // Reached only when composer.shouldExecute returns false.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

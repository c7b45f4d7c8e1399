/*
 * Compose lambda that runs the wrapped content with RowScopeInstance and zero flags, or skips its
 * group, depending on the change flags the composer passes in.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {
    public final ow2 content;

    public ComposeContentInvoker(ow2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When (changed & 3) equals 2 the first argument is false, which lets the composer skip to
        // the group end instead of running the content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            Integer flags = 0;
            this.content.invoke(scope, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

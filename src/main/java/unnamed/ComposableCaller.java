/*
 * Function2 adapter that replays a stored composable call. invoke takes a Composer and an int, and
 * passes the four stored arguments, that composer and a flag value derived from the stored flags
 * to t0f.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableCaller implements Function2 {
    public final RowScope style;
    public final boolean enabled;
    public final Function0 action;
    public final Function2 colors;
    public final int flags;

    public ComposableCaller(RowScope style, boolean enabled, Function0 action, Function2 colors, int flags) {
        this.style = style;
        this.enabled = enabled;
        this.action = action;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed but its value is not used. The stored flags get bit 0 forced
        // on before esh.e sees them, e.g. 6 becomes 7.
        int i = esh.e(this.flags | 1);
        t0f.a(this.style, this.enabled, this.action, this.colors, $composer, i);
        return Unit.INSTANCE;
    }
}

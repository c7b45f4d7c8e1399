/*
 * Calls ScreenScaffold.content again with the navigation state, scaffold state and callback
 * captured at construction. The composer comes from the first argument, and the second argument is
 * read and then discarded.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CompositeRenderer implements Function2 {

    public final FloatProvider navState;

    public final ScreenScaffoldState scaffoldState;

    public final Function1 callback;

    public final int changed;

    public CompositeRenderer(FloatProvider navState, ScreenScaffoldState scaffoldState, Function1 callback, int changed) {
        this.navState = navState;
        this.scaffoldState = scaffoldState;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored mask before esh.e transforms it. For example, a stored 6
        // becomes 7, and a stored 7 stays 7.
        int updatedChanged = esh.e(this.changed | 1);
        ScreenScaffold.content(this.navState, this.scaffoldState, this.callback, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

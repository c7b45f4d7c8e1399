/*
 * Zero-argument action that reads the item of a captured annotated-string range. When that item is
 * an le8.b, it passes the item's a field to the handler.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultDispatchAction implements Function0 {
    public final AnnotatedString.Range resultHolder;
    public final ydg callback;

    /**
     * The scope argument is accepted but not stored.
     */
    public ResultDispatchAction(onf scope, AnnotatedString.Range range, ydg handler) {
        this.resultHolder = range;
        this.callback = handler;
    }

    @Override
    public final Object invoke() {
        ydg handler = this.callback;
        le8 data = (le8) this.resultHolder.getItem();
        if (data instanceof le8.b) {
            try {
                // An IllegalArgumentException from the handler is swallowed, so the action still
                // completes and returns Unit.
                handler.a(((le8.b) data).a);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}

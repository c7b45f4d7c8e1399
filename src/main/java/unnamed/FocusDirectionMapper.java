/*
 * One-argument Kotlin function that requests focus on the given FocusTargetNode in the direction
 * fixed at construction, returning the result of that request.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusDirectionMapper extends Lambda implements Function1 {
    public final int direction;

    public FocusDirectionMapper(int direction) {
        super(1);
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        return FocusTargets.requestFocus((FocusTargetNode) obj, this.direction);
    }
}

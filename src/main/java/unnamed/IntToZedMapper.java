/*
 * Maps an Int argument to a new ScrollState starting at that value; a non-Integer input throws
 * ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;

public final class IntToZedMapper implements Function1 {
    public IntToZedMapper() {
    }

    @Override
    public final Object invoke(Object input) {
        final int value = (int) input;
        return new ScrollState(value);
    }
}

/*
 * Function that reads the packed float pair stored in a MutableState, passes each half through
 * bw8.b, and returns both results repacked as one long in an n57.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OffsetCenterLambda extends Lambda implements Function1 {
    public final MutableState<uv9> $offsetState;

    public OffsetCenterLambda(MutableState<uv9> offsetState) {
        super(1);
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is only null-checked; the result depends on $offsetState alone.
        Intrinsics.checkNotNullParameter((x74) o, "$this$offset");
        dke state = this.$offsetState;
        // Converts both float halves of the stored packed value and repacks them into one long.
        int x = bw8.b(Float.intBitsToFloat((int) (((uv9) state.getValue()).a >> 32)));
        // The low half is masked to 32 bits so a negative int cannot sign-extend over the high
        // half: results 3 and -1 pack to 0x00000003FFFFFFFF.
        long packed = bw8.b(Float.intBitsToFloat((int) (((uv9) state.getValue()).a & 0xffffffffL))) & 0xffffffffL
                | (long) x << 32;
        return new n57(packed);
    }
}

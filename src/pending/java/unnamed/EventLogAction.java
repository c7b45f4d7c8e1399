/*
 * Function that renders storePickupOption with the key and value captured at construction. The
 * first argument is the Composer. The Integer second argument is unboxed but unused, and
 * ComposeUtils.e(1) is passed instead; the leading int constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EventLogAction implements Function2 {

    public final String key;

    public final String value;

    public EventLogAction(int unused, String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        ProductDeliveryOptionsKt.storePickupOption(this.key, this.value, (Composer) p1, ComposeUtils.e(1));
        return Unit.INSTANCE;
    }
}

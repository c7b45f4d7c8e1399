/*
 * A two-argument function over a Composer and an Integer that calls AddressItem again with the
 * captured address and both handlers, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher implements Function2 {
    public final AddressItemModel $address;
    public final Function1 $successHandler;
    public final Function1 $errorHandler;

    public CoroutineLauncher(final AddressItemModel $address, final Function1 $successHandler, final Function1 $errorHandler, final int changed) {
        this.$address = $address;
        this.$successHandler = $successHandler;
        this.$errorHandler = $errorHandler;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming value is cast to Integer, which fails for anything else, but its value is
        // not used. The flags passed on come from updateChangedFlags(1) instead.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        AddressLandingScreenKt.AddressItem(this.$address, this.$successHandler, this.$errorHandler, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

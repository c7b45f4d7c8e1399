/*
 * Holds the arguments of one AddressAddScreen call. When invoked with a Composer, it calls
 * AddressAddScreen again with those same stored arguments and returns Unit, so the screen can be
 * recomposed later without the caller supplying anything again.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmActionHandler implements Function2 {
    public final AddressAddViewModel session;
    public final String tag;
    public final Function0 provider;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onCancel;

    /**
     * The three Function1 callbacks share one type, so their order here and in the call below must match
     * AddressAddScreen's parameters. A swap would compile silently.
     */
    public ConfirmActionHandler(AddressAddViewModel addressAddViewModel, String tag, Function0 provider, Function1 onSuccess, Function1 onFailure, Function1 onCancel, int i) {
        // All six values are kept as passed, with no null checks, and are reused unchanged on
        // every invoke.
        this.session = addressAddViewModel;
        this.tag = tag;
        this.provider = provider;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The flags passed on come from esh.e(1), not from the caller's second argument.
        int updateChangedFlags = esh.e(1);
        // Only the Composer varies between calls; everything else comes from the fields in
        // constructor order.
        AddressAddScreenKt.AddressAddScreen(this.session, this.tag, this.provider, this.onSuccess, this.onFailure, this.onCancel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

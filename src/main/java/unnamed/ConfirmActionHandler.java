package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionHandler implements Function2 {
    public final AddressAddViewModel session;
    public final String tag;
    public final Function0 provider;
    public final dz5 onSuccess;
    public final dz5 onFailure;
    public final dz5 onCancel;

    /**
     * The three dz5 callbacks share one type, so their order here and in the call below must match
     * AddressAddScreen's parameters. A swap would compile silently.
     */
    public ConfirmActionHandler(AddressAddViewModel addressAddViewModel, String tag, Function0 provider, dz5 onSuccess, dz5 onFailure, dz5 onCancel, int i) {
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
        int updateChangedFlags = esh.e(1);
        AddressAddScreenKt.AddressAddScreen(this.session, this.tag, this.provider, this.onSuccess, this.onFailure, this.onCancel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

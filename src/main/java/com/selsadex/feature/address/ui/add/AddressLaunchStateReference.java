/*
 * Works like the country reference but reads pendingRequest. Given an AddressAddUiState, it
 * launches whatever launcher the bound CallbackHolder2 holds there, and skips launching when that
 * launcher is null.
 */
package com.selsadex.feature.address.ui.add;

import unnamed.AddressAddUiState;
import unnamed.CallbackHolder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class AddressLaunchStateReference
extends FunctionReferenceImpl
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        AddressAddUiState addressAddUiState = (AddressAddUiState)object;
        Intrinsics.checkNotNullParameter((Object)addressAddUiState, "p0");
        CallbackHolder2 addressFlowPair = (CallbackHolder2)this.receiver;
        addressFlowPair.getClass();
        // A null launcher is tolerated; the call still returns Unit without launching anything.
        ActivityResultLauncher<AddressAddUiState> pending = addressFlowPair.pendingRequest.get();
        if (pending != null) {
            pending.launch(addressAddUiState);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Receives arity 1 and the holder as receiver from AddressAddContent.
     */
    public AddressLaunchStateReference(int n, Object object, Class clazz, String string, String string2, int n2) {
        super(n, object, clazz, string, string2, n2);
    }
}

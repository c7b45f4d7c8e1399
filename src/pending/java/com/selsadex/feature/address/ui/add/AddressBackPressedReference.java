package com.selsadex.feature.address.ui.add;

import unnamed.FunctionReference2;
import unnamed.OnBackPressedDispatcher;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Zero-argument callable bound to an OnBackPressedDispatcher receiver.
 */
public final class AddressBackPressedReference
extends FunctionReference2
implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public AddressBackPressedReference(int n, Object object, Class clazz, String string, String string2, int n2) {
        super(n, object, clazz, string, string2, n2);
    }
}

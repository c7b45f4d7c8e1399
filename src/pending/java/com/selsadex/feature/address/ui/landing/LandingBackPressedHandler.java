package com.selsadex.feature.address.ui.landing;

import unnamed.FunctionReference2;
import unnamed.OnBackPressedDispatcher;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Zero-argument callback that forwards to the bound OnBackPressedDispatcher, so registered back
 * callbacks receive the event.
 */
public final class LandingBackPressedHandler extends FunctionReference2 implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public LandingBackPressedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

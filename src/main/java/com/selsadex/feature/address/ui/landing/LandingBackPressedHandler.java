/*
 * Zero-argument callable bound to an OnBackPressedDispatcher that calls onBackPressed(). The
 * landing screen's back action therefore goes through the same dispatcher as system back presses,
 * including any callbacks registered on it.
 */
package com.selsadex.feature.address.ui.landing;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LandingBackPressedHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public LandingBackPressedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

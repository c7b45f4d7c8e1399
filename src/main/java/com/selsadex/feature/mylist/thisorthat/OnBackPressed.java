package com.selsadex.feature.mylist.thisorthat;

import kotlin.Unit;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that calls d() on the object passed as receiver. this.receiver must be a zx9.
 */
public final class OnBackPressed extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public OnBackPressed(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

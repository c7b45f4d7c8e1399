package com.selsadex.feature.mylist.thisorthat;

import unnamed.bz5;
import kotlin.Unit;
import unnamed.m06;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Zero-argument callback that calls d() on the object passed as receiver. this.b must be a zx9.
 */
public final class OnBackPressed extends m06 implements bz5 {
    @Override
    public final Object e() {
        ((OnBackPressedDispatcher) this.b).onBackPressed();
        return Unit.INSTANCE;
    }

    public OnBackPressed(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

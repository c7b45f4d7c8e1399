package com.selsadex.feature.soldout.ui;

import kotlin.Unit;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * this.receiver is the back-pressed dispatcher, not the activity, so no activity cast is made here.
 */
public final class SoldOutBackPressedHandler extends FunctionReferenceImpl implements Function0 {
    public SoldOutBackPressedHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}

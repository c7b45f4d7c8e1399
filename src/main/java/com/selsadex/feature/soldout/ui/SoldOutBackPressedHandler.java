package com.selsadex.feature.soldout.ui;

import unnamed.bz5;
import kotlin.Unit;
import unnamed.m06;
import androidx.activity.OnBackPressedDispatcher;

/**
 * this.b is the back-pressed dispatcher, not the activity, so no activity cast is made here.
 */
public final class SoldOutBackPressedHandler extends m06 implements bz5 {
    public SoldOutBackPressedHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object e() {
        ((OnBackPressedDispatcher) this.b).onBackPressed();
        return Unit.INSTANCE;
    }
}

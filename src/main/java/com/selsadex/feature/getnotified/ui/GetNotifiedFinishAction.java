package com.selsadex.feature.getnotified.ui;

import unnamed.bz5;
import kotlin.Unit;
import unnamed.m06;

/**
 * No-argument callback, built with arity 0, that finishes the GetNotifiedActivity held in b.
 */
public final class GetNotifiedFinishAction extends m06 implements bz5 {
    public GetNotifiedFinishAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object e() {
        ((GetNotifiedActivity) this.b).finish();
        return Unit.INSTANCE;
    }
}

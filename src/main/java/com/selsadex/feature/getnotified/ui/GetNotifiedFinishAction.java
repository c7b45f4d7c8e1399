package com.selsadex.feature.getnotified.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback, built with arity 0, that finishes the GetNotifiedActivity held in the receiver.
 */
public final class GetNotifiedFinishAction extends FunctionReferenceImpl implements Function0 {
    public GetNotifiedFinishAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((GetNotifiedActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

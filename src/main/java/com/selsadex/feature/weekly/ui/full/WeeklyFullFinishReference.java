/*
 * Wraps a WeeklyFullActivity as a zero-argument Kotlin function whose invoke() calls the bound
 * activity's finish() and returns Unit, for use as a close callback.
 */
package com.selsadex.feature.weekly.ui.full;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function reference to WeeklyFullActivity.finish()
public final class WeeklyFullFinishReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((WeeklyFullActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }

    public WeeklyFullFinishReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
